// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name): the requester every focus name passes as (FocusRequester is one); b/c are Default/Cancel, b(r) is requestFocus.
package unnamed;

public class iI extends FirstTile {
    public static final FocusTarget b = FocusTarget.defaultTarget;
    public static final FocusTarget c = FocusTarget.cancelTarget;

    public static boolean b(iI requester) {
        return requester.requestFocus();
    }
}
