// Stand-in for androidx.compose.ui.platform.WrappedComposition as its content lambda reads it: the view (AndroidComposeView) whose composition it is.
package unnamed;

public final class InspectionHolder {
    public final ComposeViewHost view;

    public InspectionHolder(ComposeViewHost view) {
        this.view = view;
    }
}
