// Stand-in for an image loader's Precision enum (whether the decoded size must match exactly).
package unnamed;

public enum Precision implements iv0 {
    EXACT
}
