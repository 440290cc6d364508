package unnamed;

/**
 * One row of the home screen's source list: its label, whether it opens a real TV input (false for
 * the files entry and the settings shortcuts) and the action run when it is chosen.
 */
public final class SourceRow {
    public final String label;
    public final boolean isInput;
    public final Action onClick;

    public SourceRow(String label, boolean isInput, Action onClick) {
        this.label = label;
        this.isInput = isInput;
        this.onClick = onClick;
    }
}
