// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (the pieces its node-bounds callback reads: the view, the platform manager's holder and the reused rect).
package unnamed;

public final class AutofillHelper {
    /** The rect reused for each node's bounds before they go to requestAutofill. */
    public final android.graphics.Rect bounds = new android.graphics.Rect();
    /** Holds the platform android.view.autofill.AutofillManager (autofillManager). */
    public final AutofillHost host;
    public final android.view.View view;

    public AutofillHelper(AutofillHost host, android.view.View view) {
        this.host = host;
        this.view = view;
    }
}
