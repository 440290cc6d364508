package unnamed;

/** The player screen's play/pause list item headline (MenuItemContent variant 10): the play/pause mark, drawn with the Text stand-in. */
public final class PrimaryButtonContent {
    public static final ComposableLambda3 content = new ComposableLambda3(-1178253305,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Text2.text("\u23ef", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);

    private PrimaryButtonContent() {
    }
}
