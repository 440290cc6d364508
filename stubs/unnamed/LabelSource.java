// Stand-in for a labelled choice as the auto-download toggle reads it: its label, and the fallback used when there is none.
package unnamed;

public final class LabelSource {
    public final String label;
    public final String fallback;

    public LabelSource(String label, String fallback) {
        this.label = label;
        this.fallback = fallback;
    }
}
