// Stand-in for org.bouncycastle.asn1.x509.AlgorithmIdentifier (SEQUENCE { algorithm OBJECT IDENTIFIER, parameters ANY OPTIONAL }).
package unnamed;

/**
 * Holds an algorithm identifier and optional parameters; getInstance passes null or an instance
 * through and otherwise parses a one- or two-entry sequence, rejecting other sizes.
 */
public class AsnDate extends AbstractKeyEncodable {
    public final XmssParameters algorithm;
    /** The parameters, null when absent. */
    public final Asn1Encodable parameters;

    public AsnDate(XmssParameters algorithm) {
        this(algorithm, null);
    }

    public AsnDate(XmssParameters algorithm, Asn1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    private AsnDate(AsnReader sequence) {
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        ParsedValue first = sequence.getObjectAt(0).toAsn1Object();
        if (!(first instanceof XmssParameters)) {
            throw new IllegalArgumentException("illegal object in getInstance: " + first.getClass().getName());
        }
        this.algorithm = (XmssParameters) first;
        this.parameters = sequence.size() == 2 ? sequence.getObjectAt(1) : null;
    }

    /** One from an identifier, or from a sequence (or what gives one). */
    public static AsnDate getInstance(Object obj) {
        if (obj == null || obj instanceof AsnDate) {
            return (AsnDate) obj;
        }
        return new AsnDate(AsnReader.getInstance(obj));
    }

    @Override
    public ParsedValue toAsn1Object() {
        AsnVector vector = new AsnVector(2);
        vector.add(algorithm);
        if (parameters != null) {
            vector.add(parameters);
        }
        return new TaggedObject(vector, false);
    }
}
