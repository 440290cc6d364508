/*
 * Fills the curve tables once, when the class loads. The lower-cased name "frp256v1" maps to
 * ObjectIdentifier.FRP256V1, and that identifier maps to one CurveParams built with 0.
 */
package unnamed;

import java.util.Hashtable;
import org.bouncycastle.util.Strings;

public abstract class CurveRegistry
{
    public static final Hashtable oidsByName;

    public static final Hashtable parametersByOid;

    static
    {
        CurveParams params = new CurveParams(0);
        oidsByName = new Hashtable<>();
        parametersByOid = new Hashtable<>();
        // namesByOid is local, so the reverse mapping from identifier to name is not kept after
        // the static block ends.
        Hashtable namesByOid = new Hashtable<>();
        ObjectIdentifier oid = ObjectIdentifier.FRP256V1;
        oidsByName.put(Strings.toLowerCase("FRP256v1"), oid);
        namesByOid.put(oid, "FRP256v1");
        parametersByOid.put(oid, params);
    }
}
