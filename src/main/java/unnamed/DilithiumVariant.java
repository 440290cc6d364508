/*
 * Describes three fixed variants, created once in the static initializer, each pairing a lowercase
 * name with a security level of 2, 3 or 5. The public constructor still lets callers make other
 * combinations.
 */
package unnamed;

public final class DilithiumVariant {
    public static final DilithiumVariant DILITHIUM2;
    public static final DilithiumVariant DILITHIUM3;
    public static final DilithiumVariant DILITHIUM5;
    public final String algorithmName;
    public final int securityLevel;

    public DilithiumVariant(String name, int level) {
        this.algorithmName = name;
        this.securityLevel = level;
    }

    static {
        DilithiumVariant algorithm = new DilithiumVariant("dilithium2", 2);
        DILITHIUM2 = algorithm;
        DilithiumVariant algorithm1 = new DilithiumVariant("dilithium3", 3);
        DILITHIUM3 = algorithm1;
        DilithiumVariant algorithm2 = new DilithiumVariant("dilithium5", 5);
        DILITHIUM5 = algorithm2;
    }
}
