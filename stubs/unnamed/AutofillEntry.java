// Stand-in for Compose's AndroidAutofillManager as the autofill updater reads it: its view, the platform manager (host) and its visibility callbacks.
package unnamed;

public final class AutofillEntry {
    public final ViewId viewId;
    public final AutofillHost host;
    public final VisibilityListener listener;

    public AutofillEntry(ViewId viewId, AutofillHost host, VisibilityListener listener) {
        this.viewId = viewId;
        this.host = host;
        this.listener = listener;
    }
}
