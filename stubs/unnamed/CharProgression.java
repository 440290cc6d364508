// Stand-in for kotlin.ranges.CharProgression with step 1 (first and last as fields).
package unnamed;

public class CharProgression {
    public final char first;
    public final char last;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }
}
