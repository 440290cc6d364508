/*
 * Holds the arguments of one ContentScreenKt.drawTextButton call, and invoke makes that call again
 * on the composer it is given.
 */
package unnamed;

/** The restart block of ContentScreenKt.drawTextButton: recomposes it with the same arguments. */
public final class TextButtonUpdate implements Function2 {
    public final String label;
    public final MJ onClick;
    public final int changed;
    public final int kind;

    public TextButtonUpdate(String label, MJ onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on changed through ln0.x before the button is redrawn.
        ContentScreenKt.drawTextButton(label, onClick, (ro) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
