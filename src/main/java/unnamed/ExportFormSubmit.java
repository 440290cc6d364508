/*
 * Five-argument callback that validates export details, hands them to the view model's
 * submitExport and then clears a pending state.
 */
package unnamed;

public final class ExportFormSubmit implements ActionFactory {
    public final PlayerViewModel uploader;
    public final MutableState2 pendingState;

    public ExportFormSubmit(final PlayerViewModel uploader, final MutableState2 pendingState) {
        this.uploader = uploader;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(String name, String server, String user, Object passValue, Object outputValue) {
        // The last two arguments arrive untyped and are cast first, so a non-String value fails
        // before the null checks.
        String pass = (String) passValue;
        String output = (String) outputValue;
        Preconditions2.checkNotNullParameter("name", name);
        Preconditions2.checkNotNullParameter("server", server);
        Preconditions2.checkNotNullParameter("user", user);
        Preconditions2.checkNotNullParameter("pass", pass);
        Preconditions2.checkNotNullParameter("output", output);
        this.uploader.submitExport(name, server, user, pass, output);
        // Cleared only after submitExport returns; if it throws, the pending value stays set.
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
