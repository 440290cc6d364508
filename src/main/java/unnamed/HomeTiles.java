package unnamed;

/**
 * The home screen's tiles: a clickable surface of the given shape and size that shows its content.
 * The content is called with whether the tile has the focus (its first argument), as the tile
 * contents (shortcut, programme row, settings label) take it. Also the header's status panel.
 */
public final class HomeTiles {
    private HomeTiles() {
    }

    /** A tile: clicking it runs onClick; the surface's colours, scale, border and glow are the defaults. */
    @SuppressWarnings("unchecked")
    public static void tile(DpValue shape, Vf0 modifier, Object onClick, ComposableLambda3 content, ro composer, int changed) {
        composer.startReplaceGroup(0x54494c45);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<>(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        Lo0<Boolean> focused = (Lo0<Boolean>) remembered;
        Vf0 tracked = androidx.compose.ui.focus.a.e(modifier == null ? Sf0.b : modifier, new NJ() {
            @Override
            public Object invoke(Object state) {
                boolean now = ((FocusStateImpl) state).isFocused();
                if (focused.getValue() != now) {
                    focused.setValue(now);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> content.invoke(focused.getValue(), c, 0);
        Surfaces.surface(onClick, tracked, null, true, 0.0F, shape, null, null, null, null, null, body, composer, changed, 0, 2012);
        composer.endReplaceGroup();
    }

    /**
     * The home header's status panel: a box in the given modifier showing the app's status line
     * (the view model's statusMessage) while there is one.
     */
    public static void statusPanel(PlayerViewModel vm, Vf0 modifier, Object content, ComposerImpl composer, int changed) {
        String status = vm.statusMessage.getValue();
        ListItems.node(composer, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.CenterStart, false), modifier == null ? Sf0.b : modifier,
                () -> {
                    if (status != null && !status.isEmpty()) {
                        TextKt.text(status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 131070);
                    }
                });
    }
}
