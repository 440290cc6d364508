package unnamed;

/**
 * One row of the name-fix list as its card draws it (kind 12 of ContentRenderer): whether it is
 * checked, the raw label, the fixed name (detail), and whether that name is the official one found
 * online. Every such row is a NameFixEntry (NameProposal).
 */
public class StepState {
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
