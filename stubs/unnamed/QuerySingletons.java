// Stand-in for a ComposableSingletons holder (the search history row's trailing content): a chevron drawn with the Text stand-in.
package unnamed;

public final class QuerySingletons {
    public static final ComposableLambda3 queryItemContent = new ComposableLambda3(0x51530001,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextKt.text("\u203a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, false);

    private QuerySingletons() {
    }
}
