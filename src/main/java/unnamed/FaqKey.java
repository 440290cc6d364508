/*
 * A singleton key whose getKey is "faq". Any FaqKey equals any other, and the fixed hash code is
 * consistent with that equality.
 */
package unnamed;

public final class FaqKey implements KeyedValue2 {
    public static final FaqKey INSTANCE = new FaqKey();

    @Override
    public final String getKey() {
        return "faq";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FaqKey;
    }

    @Override
    public final int hashCode() {
        return -2005467659;
    }

    @Override
    public final String toString() {
        return "Faq";
    }
}
