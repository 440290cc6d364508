// Stand-in for kotlin.Unit under another name: what a content function gives back.
package unnamed;

public final class NoResult {
    private NoResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
