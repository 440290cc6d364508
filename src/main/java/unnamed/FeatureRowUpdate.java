package unnamed;

/** The restart block of AppHelpers3.InfoRow (kind 8, the only one built): recomposes it with the same arguments. */
public final class FeatureRowUpdate implements Function2 {
    public final String icon;
    public final String title;
    public final String detail;
    public final int changedFlags;
    public final int kind;

    public FeatureRowUpdate(String icon, String title, String detail, int changedFlags, int kind) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers3.InfoRow(icon, title, detail, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
