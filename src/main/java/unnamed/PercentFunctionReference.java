/*
 * Callable reference that turns a number into text through SettingsSections.formatPercent, kept as
 * one shared instance.
 */
package unnamed;

public final class PercentFunctionReference extends XJ implements Transform2 {

    public static final PercentFunctionReference PERCENT = new PercentFunctionReference(1, SettingsSections.class, "percent", "percent(I)Ljava/lang/String;", 1);

    public PercentFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number works, since intValue converts it first, so 12.7 becomes 12.
        return SettingsSections.formatPercent(((Number) obj).intValue());
    }
}
