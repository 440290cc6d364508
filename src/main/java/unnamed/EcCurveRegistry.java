/*
 * Keeps three static lookup tables for named elliptic curves: lowercased name to identifier,
 * identifier to the name as given, and identifier to a parameter holder; the static block
 * registers three names.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class EcCurveRegistry {
    public static final Hashtable nameToCurve;
    public static final Hashtable curveToParams;
    public static final Hashtable curveToName;

    static {
        final es sm2Holder = new es(10);
        final es wapiHolder = new es(11);
        nameToCurve = new Hashtable<>();
        curveToParams = new Hashtable<>();
        curveToName = new Hashtable<>();

        register("wapip192v1", iK.b, wapiHolder);
        register("wapi192v1", iK.c, wapiHolder);
        register("sm2p256v1", iK.a, sm2Holder);
    }

    /**
     * Signum 1 reads the bytes from wN.a as a non-negative magnitude.
     */
    public static BigInteger parseUnsigned(String hex) {
        return new BigInteger(1, wN.a(hex));
    }

    public static void register(String name, ObjectId oid, Y51 holder) {
        // Only the name key is lowercased, so curveToName keeps the caller's spelling.
        String key = AsciiStrings.toLowerAscii(name);
        nameToCurve.put(key, oid);
        curveToName.put(oid, name);
        curveToParams.put(oid, holder);
    }
}
