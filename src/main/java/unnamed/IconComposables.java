/*
 * Draws an icon inside a composition, either from an IconState or from a Painter. drawLabeledIcon
 * fills in defaults for the modifier and tint and turns the icon state into a painter with
 * RemoteKeyUtils.rememberVectorPainter. It then hands off to drawPainterIcon. That method caches a
 * color filter built from the tint and a label callback modifier. It picks a fallback size and
 * emits a Box. Both methods build a dirty bitmask from changed and register a lambda on the
 * recompose scope.
 */
package unnamed;

public abstract class IconComposables {
    /**
     * Size modifier that drawPainterIcon swaps in when the painter's intrinsic size is not usable.
     */
    public static final Modifier2 DEFAULT_ICON_MODIFIER = androidx.compose.foundation.layout.d.l(ModifierCompanion.b, IconPadding.a);

    /**
     * changed packs three bits per parameter starting at bit 1 (label 112, modifier 896, tint
     * 7168). In defaults, bit 4 marks an omitted modifier and bit 8 an omitted tint.
     */
    public static final void drawLabeledIcon(IconState iconState, String label, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        composer.b0(-505699020);
        // The icon state's slot is always computed here, while the other slots are filled only
        // when the caller left their bits at zero.
        int dirty = (composer.g(iconState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted tint always records 1024 in its slot, because the argument will be
            // replaced below.
            dirty |= (defaults & 8) == 0 && composer.f(tint) ? 2048 : 1024;
        }
        Modifier2 modifier2;
        // 1171 keeps bit 0 plus the lowest bit of each slot (bits 1, 4, 7, 10). Equality with 1170
        // (2+16+128+1024) needs all four of those bits set and bit 0 clear, and composer.D() must
        // also be true before the body is bypassed.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
            modifier2 = modifier;
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the whole tint slot while leaving the other
                    // slots intact.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.b;
                }
                if ((defaults & 8) != 0) {
                    // An omitted tint becomes the toArgb of the Color2 read by
                    // composer.k(DefaultConfig.DEFAULT).
                    tint = ((Color2) composer.k(DefaultConfig.DEFAULT)).toArgb;
                    dirty &= -7169;
                }
            }
            modifier2 = modifier;
            composer.q();
            // The lowest slot gets 8 instead of the icon state's bits, since the argument is now
            // the painter; the label, modifier and tint slots pass through unchanged.
            drawPainterIcon(RemoteKeyUtils.rememberVectorPainter(iconState, composer), label, modifier2, tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        }
        // A non-null scope receives a lambda with the resolved modifier and tint but the caller's
        // original changed and defaults.
        RecomposeScope u = composer.u();
        if (u != null) {
            ((Sy0) u).d = new DrawLabeledIconLambda(iconState, label, modifier2, tint, changed, defaults);
        }
    }

    /**
     * Unlike drawLabeledIcon, every slot here, the painter's included, is filled only when the
     * caller left it zero, and there is no defaults mask.
     */
    public static final void drawPainterIcon(Painter painter, String label, Modifier2 modifier, long tint, Composer composer, int changed) {
        composer.b0(788132993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            Modifier2 sizeModifier = ModifierCompanion.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            composer.a0(1643346900);
            // Tint slot 2048 gives true outright. Slot 1024 gives 1024^3072=2048, which is not
            // above 2048, so the result is false without calling composer.f. Slot 0 gives 3072, so
            // composer.f decides.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.f(tint) || (dirty & 3072) == 2048;
            Object colorFilter = composer.N();
            Object empty = ComposerConstants.a;
            // The filter is rebuilt when tint changed or composer.N() returned
            // ComposerConstants.a, and the new value, null or a ColorFilterHolder, goes to
            // composer.k0.
            if (tintChanged || colorFilter == empty) {
                // An unspecified tint draws the painter without a color filter.
                if (Color2.d(tint, Color2.g)) {
                    colorFilter = null;
                } else {
                    colorFilter = new ColorFilterHolder(5, tint);
                }
                composer.k0(colorFilter);
            }
            ColorFilterHolder filter = (ColorFilterHolder) colorFilter;
            composer.p(false);
            composer.a0(1643350598);
            Modifier2 semanticsModifier;
            // With a null label, semanticsModifier stays the plain ModifierCompanion.b and no
            // callback is created.
            if (label != null) {
                composer.a0(1643352565);
                // The callback is rebuilt only when the label slot is exactly 32 or composer.N()
                // returned ComposerConstants.a.
                boolean labelChanged = (dirty & 112) == 32;
                Object labelCallback = composer.N();
                if (labelChanged || labelCallback == empty) {
                    labelCallback = new LabelCallback(label, 0);
                    composer.k0(labelCallback);
                }
                Transform2 transform2 = (Transform2) labelCallback;
                composer.p(false);
                semanticsModifier = ModifierChain.a(sizeModifier, transform2);
            } else {
                semanticsModifier = sizeModifier;
            }
            composer.p(false);
            // Painters without a usable intrinsic size get the default icon size.
            if (!DrawableBounds.a(painter.h(), 9205357640488583168L)) {
                long intrinsicSize = painter.h();
                // The fallback applies only when both DrawableBounds.d and DrawableBounds.b of the
                // size are infinite; if either one is finite, the plain modifier is kept.
                if (Float.isInfinite(DrawableBounds.d(intrinsicSize)) && Float.isInfinite(DrawableBounds.b(intrinsicSize))) {
                    sizeModifier = DEFAULT_ICON_MODIFIER;
                }
            } else {
                sizeModifier = DEFAULT_ICON_MODIFIER;
            }
            // The caller's modifier comes first, then the size modifier, then the painter step
            // with the filter, then the label modifier.
            Box.a(androidx.compose.ui.draw.a.d(modifier.e(sizeModifier), painter, null, ContentScale.b, 0.0F, filter, 22).e(semanticsModifier), composer, 0);
        }
        // A non-null scope receives a DrawPainterLambda holding the same arguments, changed
        // included.
        RecomposeScope u = composer.u();
        if (u != null) {
            ((Sy0) u).d = new DrawPainterLambda(painter, label, modifier, tint, changed);
        }
    }
}
