package unnamed;

/** One step of a checklist as its row shows it: whether it is done, its label and detail, and whether it is an official step. */
public final class StepState {
    public final boolean checked;
    public final String label;
    public final String detail;
    public final boolean official;

    public StepState(boolean checked, String label, String detail, boolean official) {
        this.checked = checked;
        this.label = label;
        this.detail = detail;
        this.official = official;
    }
}
