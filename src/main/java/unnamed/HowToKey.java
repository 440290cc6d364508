package unnamed;

/**
 * The help screen's "how to" page key (the HelpDoc howto list). Stateless: every instance is equal
 * to every other and shares one hash.
 */
public final class HowToKey implements KeyedValue2 {
    public static final HowToKey INSTANCE = new HowToKey();

    @Override
    public final String getKey() {
        return "howto";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HowToKey;
    }

    @Override
    public final int hashCode() {
        return "HowTo".hashCode();
    }

    @Override
    public final String toString() {
        return "HowTo";
    }
}
