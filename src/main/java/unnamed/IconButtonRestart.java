/*
 * Reruns HomeComposablesKt.IconButton when its scope restarts, replaying the icon text, click
 * action and change flags captured when it was recorded.
 */
package unnamed;

/** The restart block of HomeComposablesKt.IconButton: recomposes it with the same arguments. */
public final class IconButtonRestart implements Function2 {
    public final String icon;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public IconButtonRestart(String icon, Action onClick, int changed, int kind) {
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored and kind is not passed in; changed gets its lowest bit set
        // before going through ln0.x.
        HomeComposablesKt.IconButton(icon, onClick, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
