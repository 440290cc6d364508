// Stand-in for the ComposeUiNode.Companion instance under an obfuscated holder name (b); ComposeNodes is the companion.
package unnamed;

public final class ho {
    private ho() {
    }

    public static final ComposeNodes b = ComposeNodes.companion;
}
