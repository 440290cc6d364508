// Stand-in for androidx.compose.ui.draw.AlphaKt: Modifier.alpha (a graphics layer drawn at that alpha).
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static UiModifier alpha(Vf0 modifier, float alpha) {
        return androidx.compose.ui.graphics.a.a(modifier, new Transform2() {
            @Override
            public Object invoke(Object scope) {
                ((GraphicsLayerScope) scope).setAlpha(alpha);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
