/*
 * Function reference bound to SettingsSections.formatPercent; formatValue turns its argument into
 * an int and returns the formatted string, and PERCENT is the shared one-argument instance.
 */
package unnamed;

public final class PercentFormatter extends CallableRef implements Transform2 {
    public static final PercentFormatter PERCENT = new PercentFormatter(1, SettingsSections.class, "percent", "percent(I)Ljava/lang/String;", 1);

    @Override
    public final Object formatValue(Object obj) {
        // A non-Number argument throws ClassCastException, and 12.9 is truncated to 12 before
        // formatting.
        return SettingsSections.formatPercent(((Number) obj).intValue());
    }

    public PercentFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
