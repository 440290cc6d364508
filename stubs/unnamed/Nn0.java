// Stand-in for androidx.tv.material3.SurfaceKt (obfuscated name): the clickable Surface (b) and the non-clickable Surface (c), a focusable box that scales, colours, borders and clips itself by its focus and press state and clicks on D-pad centre or Enter.
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.BoxPolicy;

public final class Nn0 {
    private Nn0() {
    }

    /** ClickableSurfaceDefaults.shape(): 8 dp rounded corners in every state. */
    static final kC0 DEFAULT_SHAPE = lC0.a(8f);

    /**
     * Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
     * interactionSource, content, composer, changed, changed1, defaults): a set bit of defaults (bit n for
     * parameter n) takes that parameter's default.
     */
    public static void b(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1470524401);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Sf0.b;
        }
        if ((defaults & 4) != 0) {
            onLongClick = null;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0 || shape == null) {
            shape = DEFAULT_SHAPE;
        }
        if ((defaults & 64) != 0 || colors == null) {
            colors = Z3.e(0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 63);
        }
        if ((defaults & 128) != 0 || scale == null) {
            scale = new CardSize(1.1f);
        }
        if ((defaults & 256) != 0) {
            border = null;
        }
        clickable(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, content, null, androidx.compose.foundation.layout.b.a, composer);
        composer.endReplaceGroup();
    }

    /**
     * The clickable surface's node after its defaults are resolved. With a padding (start, top, end, bottom in dp)
     * the content is laid out as a centred Row inside it (a Button), else as a Box; scope is the content's receiver.
     */
    static void clickable(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, Object shape, Object colors,
            Object scale, Object border, Object content, float[] rowPadding, Object scope, ro composer) {
        if (colors instanceof ClickableSurfaceColors) {
            ClickableSurfaceColors c = (ClickableSurfaceColors) colors;
            colors = new Wj(c.containerColor, c.contentColor, c.focusedContainerColor, c.focusedContentColor,
                    c.pressedContainerColor, c.pressedContentColor, c.disabledContainerColor, c.disabledContentColor);
        }
        if (border instanceof ClickableSurfaceBorder) {
            ClickableSurfaceBorder b = (ClickableSurfaceBorder) border;
            border = new Vj(b.border, b.focusedBorder, b.pressedBorder, b.disabledBorder, b.focusedDisabledBorder);
        }
        Lo0<Boolean> focusedState = rememberFlag(composer);
        Lo0<Boolean> pressedState = rememberFlag(composer);
        boolean focused = focusedState.getValue();
        boolean pressed = pressedState.getValue();

        Object stateShape = shapeFor(shape, enabled, focused, pressed);
        long container = containerColor(colors, enabled, focused, pressed);
        long contentColor = contentColor(colors, enabled, focused, pressed);
        float stateScale = scale instanceof CardSize ? ((CardSize) scale).scaleFor(enabled, focused, pressed) : 1f;
        Object stateBorder = border instanceof Vj ? ((Vj) border).borderFor(enabled, focused, pressed) : border;

        Vf0 surface = modifier;
        surface = scaled(surface, stateScale);
        if (stateBorder instanceof BorderDefinition && ((BorderDefinition) stateBorder).border instanceof androidx.compose.foundation.BorderStroke) {
            BorderDefinition b = (BorderDefinition) stateBorder;
            surface = androidx.compose.foundation.BorderKt.border(surface, (androidx.compose.foundation.BorderStroke) b.border, b.shape != null ? b.shape : stateShape);
        }
        surface = androidx.compose.foundation.BackgroundKt.background(surface, container, stateShape);
        surface = androidx.compose.ui.draw.ClipKt.clip(surface, stateShape);
        surface = androidx.compose.ui.focus.a.e(surface, new NJ() {
            @Override
            public Object invoke(Object state) {
                boolean now = ((FocusStateImpl) state).isFocused();
                if (focusedState.getValue() != now) {
                    focusedState.setValue(now);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        if (onClick != null) {
            boolean clickable = enabled;
            Object click = onClick;
            Object longClick = onLongClick;
            surface = androidx.compose.ui.input.key.a.a(surface, new NJ() {
                @Override
                public Object invoke(Object event) {
                    return Nn0.handleKey(((KeyEventWrapper) event).nativeEvent, clickable, click, longClick, pressedState);
                }
            });
        }
        if (rowPadding != null) {
            surface = androidx.compose.foundation.layout.a.k(surface, rowPadding[0], rowPadding[1], rowPadding[2], rowPadding[3]);
        }
        emitNode(surface, content, contentColor, rowPadding != null, scope, composer);
    }

    /**
     * Surface(modifier, shape, colors, content, composer): a non-interactive surface, its container colour
     * behind the content, clipped to the shape, with the content colour provided to the text inside.
     */
    public static void c(Vf0 modifier, Object shape, Object colors, Object content, ro composer) {
        composer.startReplaceGroup(-1104437123);
        Object s = shape instanceof Zj ? ((Zj) shape).shape : shape;
        long container = containerColor(colors, true, false, false);
        long contentColor = contentColor(colors, true, false, false);
        Vf0 surface = androidx.compose.foundation.BackgroundKt.background(modifier == null ? Sf0.b : modifier, container, s);
        surface = androidx.compose.ui.draw.ClipKt.clip(surface, s);
        emitNode(surface, content, contentColor, false, androidx.compose.foundation.layout.b.a, composer);
        composer.endReplaceGroup();
    }

    /** The modifier scaled by a graphics layer (as it is when the scale is 1). */
    static Vf0 scaled(Vf0 modifier, float scale) {
        if (scale == 1f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.a(modifier, new Transform2() {
            @Override
            public Object invoke(Object layer) {
                ((TB0) layer).h(scale);
                ((TB0) layer).j(scale);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** D-pad centre / Enter: down presses (a repeat is a long click), up releases and clicks. */
    static Boolean handleKey(KeyEvent event, boolean enabled, Object onClick, Object onLongClick, Lo0<Boolean> pressedState) {
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (!enabled) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 1 && onLongClick != null) {
                pressedState.setValue(false);
                ComposableLambdas.call(onLongClick);
                return true;
            }
            if (event.getRepeatCount() == 0) {
                pressedState.setValue(true);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean wasPressed = pressedState.getValue();
            pressedState.setValue(false);
            if (wasPressed) {
                ComposableLambdas.call(onClick);
            }
            return true;
        }
        return false;
    }

    /** A remembered Boolean state, false at first. */
    @SuppressWarnings("unchecked")
    static Lo0<Boolean> rememberFlag(ro composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.Empty) {
            value = new Lo0<>(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        return (Lo0<Boolean>) value;
    }

    static Object shapeFor(Object shape, boolean enabled, boolean focused, boolean pressed) {
        if (shape instanceof Zj) {
            return ((Zj) shape).shapeFor(enabled, focused, pressed);
        }
        if (shape instanceof CardShapes) {
            CardShapes s = (CardShapes) shape;
            if (!enabled) {
                return focused ? s.focusedDisabledShape : s.disabledShape;
            }
            return pressed ? s.pressedShape : focused ? s.focusedShape : s.shape;
        }
        return shape;
    }

    static long containerColor(Object colors, boolean enabled, boolean focused, boolean pressed) {
        return colors instanceof SurfaceColors ? ((SurfaceColors) colors).containerColor(enabled, focused, pressed) : Color2.Transparent;
    }

    static long contentColor(Object colors, boolean enabled, boolean focused, boolean pressed) {
        return colors instanceof SurfaceColors ? ((SurfaceColors) colors).contentColor(enabled, focused, pressed) : Color2.Unspecified;
    }

    /**
     * The surface's node: a Box that keeps its minimum constraints for the content (or a Row centring it), the
     * content run with scope as its receiver and the content colour as the text colour.
     */
    static void emitNode(Vf0 modifier, Object content, long contentColor, boolean row, Object scope, ro composer) {
        Object policy = row ? new androidx.compose.foundation.layout.RowColumnPolicy(true, Arrangement.Center, Alignments.CenterVertically)
                : new BoxPolicy(Alignment2.TopStart, true);
        ListItems.node(composer, policy, modifier, () -> {
            if (content != null) {
                TextStyleSpec current = (TextStyleSpec) composer.consume(TextKt.LocalTextStyle);
                LV0 style = contentColor == Color2.Unspecified ? TextStyleSpec.DEFAULT.merge(current)
                        : current.merge(new LV0(contentColor, 0L, null, 0L, null, 0, 0L, 0xFFFFFE));
                composer.startProviders(new ArchipelThemes[]{TextKt.LocalTextStyle.provides(style)});
                ComposableLambdas.call(content, scope, composer, 0);
                composer.endProviders();
            }
        });
    }

    /** BouncyCastle PrivateKeyInfoFactory.createPrivateKeyInfo: the post-quantum private key as PKCS#8 with its attributes. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo i(xc key, G attributes) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key.key, attributes == null ? null : attributes.attributes);
    }
}
