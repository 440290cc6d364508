// Stand-in for androidx.collection.IntObjectMapKt's empty map as its callers name it.
package unnamed;

public final class TimingDefaults {
    public static final Histogram defaultHistogram = new Histogram(0);

    private TimingDefaults() {
    }
}
