/*
 * Builds parts of a video player's Compose UI: buttons, an expanding line of text, overlays for
 * subtitles, performance status and video settings, a GL super-resolution surface and a text
 * selection handle. It also holds standalone helpers for an int max-heap, span replacement, a
 * recursive trie encoder, GL shader building and reading the player's video size. Each composable
 * packs a change slot per parameter into a bit mask, uses it to decide between emitting and
 * calling T(), and ends by attaching a restart object that carries the same arguments to the value
 * from composer.u(). A value kept across passes is read with N(), rebuilt when N() gives ko.a or a
 * change bit is set, and stored back with k0. The subtitle and super-resolution composables share
 * single-slot arrays and other remembered holders between their factory, update and effect
 * lambdas.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.Surface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.SuperResLevel;

import java.util.ArrayList;
import java.util.Locale;

public abstract class PlayerUiKt {
    /**
     * Draws a 32-unit circular button whose click runs action, with colours from ColorPalette and
     * a glow. Only action gets a change check; the other parameter slots are forced set by the
     * 0x1b6 mask on the next line.
     */
    public static final void roundButton(Vf0 modifier, MJ action, ro composer, int i) {
        composer.b0(596953509);
        int i2 = i | 0x1b6;
        // Action's slot is 0xc00: 2048 is or-ed in when i(action) reports a change and 1024 when
        // it does not, unless the caller already filled that slot in i.
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(action) ? 2048 : 1024;
        }
        Vf0 modifier2;
        // The body is skipped only when the masked slots equal 1170 and D() returns true; the
        // restart then receives the modifier that was passed in.
        if ((i2 & 0x493) == 1170 && composer.D()) {
            composer.T();
            modifier2 = modifier;
        } else {
            Sf0 modifierCompanion = Sf0.b;
            float size = 32;
            // A corner radius of half the size makes the shape a full circle: 32 / 2 gives 16.
            kC0 circular = lC0.a(size / 2);
            Vf0 sizeModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, size);
            Zj uiShapes = new Zj(circular, circular, circular, circular, circular);
            long j = ColorPalette.colorLight;
            long j2 = ColorPalette.colorDark;
            long j3 = ColorPalette.colorAccent;
            // The flag argument i2 >> 9 & 0xe moves action's slot from 0xc00 down to 0x6, so a
            // changed action (2048) arrives as 4.
            Nn0.b(action, sizeModifier, null, false, 0.0F, uiShapes, Z3.e(j, j2, j3, j2, j3, j2, composer, 224694, 192), Z3.p(1.1F, 29),
                    Z3.b(null, new se(zm0.c((float) 2.5, Lk.c), circular, 2), composer, 29), Z3.k(new GlowSpec(16, Lk.c(0.8F, j)), 5),
                    null, Dc.U(97337988, new MoreMenuContent(23), composer), composer, i2 >> 9 & 0xe | 0x180, 48, 1048);
            // In this branch the restart receives Sf0.b rather than the caller's modifier, which
            // the drawn button does not read either.
            modifier2 = modifierCompanion;
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            // The restart object gets the original i, so a later rerun rebuilds the mask from the
            // caller's flags again.
            sy.d = new RoundButtonUpdate(modifier2, action, i, 4);
        }
    }

    /**
     * Draws a 36-unit square icon button that shows a translucent accent fill when z is set; str
     * becomes the content description through DataUpdater, and action runs on click.
     */
    public static final void selectableIconButton(IconType iconType, String str, Vf0 modifier, boolean z, MJ action, ro composer, int i, int i2) {
        composer.b0(1130147395);
        int i3 = (composer.g(str) ? 32 : 16) | i;
        int i4 = i3 | 0x180;
        // Bit 8 of i2 marks z as defaulted: its slot is filled with 0xd80 without a check and z is
        // set to false in the body.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 = i3 | 0xd80;
        } else if ((i & 0xc00) == 0) {
            i4 |= composer.h(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer.i(action) ? 16384 : 8192;
        }
        Vf0 modifier2;
        // Skipping needs all four checked slots in the 0x2493 mask to match 9362 together with D()
        // returning true.
        if ((i4 & 0x2493) == 9362 && composer.D()) {
            composer.T();
            modifier2 = modifier;
        } else {
            Sf0 modifierCompanion = Sf0.b;
            if (i5 != 0) {
                z = false;
            }
            Vf0 size = androidx.compose.foundation.layout.d.l(modifierCompanion, 36);
            composer.Z(5004770);
            // The semantics block (contentDescription = str) is rebuilt only when g(str) returned true.
            int changed = (i4 & 0x70) == 32 ? 1 : 0;
            Object objN = composer.N();
            if (changed != 0 || objN == ko.a) {
                objN = new DataUpdater(str, 3);
                composer.k0(objN);
            }
            NJ onFocusChanged = (NJ) objN;
            composer.p(false);
            Vf0 modifierWithFocus = FI0.a(size, onFocusChanged);
            kC0 squareShapes = lC0.a;
            Zj iconButtonShapes = new Zj(squareShapes, squareShapes, squareShapes, squareShapes, squareShapes);
            long baseColor;
            float alpha;
            // Selected buttons use AppTheme.accent at 0.45 alpha; unselected ones use Lk.c at 0.1
            // alpha, so both always have a see-through fill.
            if (z) {
                baseColor = AppTheme.accent;
                alpha = 0.45F;
            } else {
                baseColor = Lk.c;
                alpha = 0.1F;
            }
            long containerColor = Lk.c(alpha, baseColor);
            long contentColor = Lk.c;
            // The content colour Lk.c is passed twice and the remaining colour slots stay 0,
            // leaving them to Z3.e's defaults.
            Wj iconButtonColors = Z3.e(containerColor, contentColor, contentColor, ze.K(4279045907L), 0L, 0L, composer, 3504, 240);
            Vj iconButtonBorders = Z3.b(new se(zm0.c(1, Lk.c(0.25F, contentColor)), squareShapes, 2), null, composer, 30);
            // i4 >> 12 & 0xe moves action's slot from 0x6000 to 0x6, so a changed action (16384)
            // arrives as 4.
            Nn0.b(action, modifierWithFocus, null, false, 0.0F, iconButtonShapes, iconButtonColors, Z3.p(1.1F, 29), iconButtonBorders, null, null,
                    Dc.U(-1717728990, new IconContentLambda(iconType, 2), composer), composer, i4 >> 12 & 0xe, 48, 1564);
            modifier2 = modifierCompanion;
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new SelectableIconButtonUpdate(iconType, str, modifier2, z, action, i, i2);
        }
    }

    /**
     * Draws str as a single text that can switch into an animated, expanded state; optional
     * parameters are chosen by bits of i2, and three remembered states track its layout and
     * expansion.
     */
    public static final void animatedText(String str, Vf0 modifier, Boolean bool, LV0 textStyle, long j, bJ fontWeight, hU0 textDecoration, ro composer, int i, int i2) {
        composer.b0(938947598);
        int i3;
        // Each parameter gets its own slot in i3: str 0x6, modifier 0x30, bool 0x180, style 0xc00,
        // colour 0x6000, weight 0x30000, decoration 0x180000. A set default bit in i2 (2, 4, 8,
        // 0x10, 0x20, 0x40) fills that parameter's slot without a check.
        if ((i & 6) == 0) {
            i3 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Vf0 modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Boolean bool2 = bool;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.g(bool) ? 256 : 128;
        }
        LV0 textStyle2 = textStyle;
        if ((i & 0xc00) == 0) {
            // The style is checked only when it is not defaulted; a defaulted style is read later
            // from oV0.localTextStyle, so its bits are cleared with ~0x1c00.
            i3 |= ((i2 & 8) == 0 && composer.g(textStyle)) ? 2048 : 1024;
        }
        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.f(j) ? 16384 : 8192;
        }
        int i7 = i2 & 0x20;
        bJ fontWeight2 = fontWeight;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i3 |= composer.g(fontWeight) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        hU0 textDecoration2 = textDecoration;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= composer.g(textDecoration) ? 1048576 : 524288;
        }
        // 0x92493 covers the low bit of every slot; all of them must match 599186 and D() return
        // true for the whole body to be skipped.
        if ((i3 & 0x92493) == 599186 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            Vf0 animatedContentSize = Sf0.b;
            // When bit 1 of i is set and B() returns false, the passed values are kept as they are
            // after T(); otherwise each defaulted parameter gets its default: Sf0.b, null flag,
            // the local text style, Lk.g colour, and null weight and decoration.
            if ((i & 1) != 0 && !composer.B()) {
                composer.T();
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = animatedContentSize;
                }
                if (i5 != 0) {
                    bool2 = null;
                }
                if ((i2 & 8) != 0) {
                    textStyle2 = (LV0) composer.k(oV0.localTextStyle);
                    i3 &= ~0x1c00;
                }
                if (i6 != 0) {
                    j = Lk.g;
                }
                if (i7 != 0) {
                    fontWeight2 = null;
                }
                if (i8 != 0) {
                    textDecoration2 = null;
                }
            }
            composer.q();
            composer.Z(1849434622);
            // A plain Object created once and shared by DelayedFlagUpdate, SharedFlowStarter and
            // FocusStateAction, which all receive the same instance.
            Object objN = composer.N();
            r7 empty = ko.a;
            if (objN == empty) {
                objN = new Object();
                composer.k0(objN);
            }
            composer.p(false);
            boolean isDarkMode = (Boolean) composer.k(ThemeKey.darkMode);
            composer.Z(5004770);
            // i9 is str's slot; when it is 4 (changed), all three states below are recreated, so a
            // new string starts again from false, 0.0 and false.
            int i9 = i3 & 0xe;
            int overflow = 1;
            int changed = i9 == 4 ? 1 : 0;
            Object objN2 = composer.N();
            if (changed != 0 || objN2 == empty) {
                objN2 = mm0.H(Boolean.FALSE);
                composer.k0(objN2);
            }
            bi0 mutableState = (bi0) objN2;
            composer.p(false);
            composer.Z(5004770);
            int changed2 = i9 == 4 ? 1 : 0;
            Object objN3 = composer.N();
            if (changed2 != 0 || objN3 == empty) {
                objN3 = mm0.H(0.0F);
                composer.k0(objN3);
            }
            bi0 mutableState2 = (bi0) objN3;
            composer.p(false);
            composer.Z(5004770);
            int changed3 = i9 == 4 ? 1 : 0;
            Object objN4 = composer.N();
            if (changed3 != 0 || objN4 == empty) {
                objN4 = mm0.H(Boolean.FALSE);
                composer.k0(objN4);
            }
            bi0 mutableState3 = (bi0) objN4;
            composer.p(false);
            hx density = (hx) composer.k(Ko.h);
            composer.Z(385536145);
            // The effect exists only while mutableState or mutableState3 is true, and Go0.j is
            // passed bool2, the current mutableState value and str.
            if ((Boolean) mutableState.getValue() || (Boolean) mutableState3.getValue()) {
                Boolean value = (Boolean) mutableState.getValue();
                composer.Z(-1224400529);
                // Beyond the flag's slot (0x380 equal to 256), the lambda is rebuilt when any
                // state, the shared object or the dark-mode value changes.
                boolean changed4 = (i3 & 0x380) == 256 | composer.g(mutableState) | composer.i(objN) | composer.g(mutableState3)
                        | composer.g(mutableState2) | composer.h(isDarkMode);
                Object objN5 = composer.N();
                if (changed4 || objN5 == empty) {
                    objN5 = new DelayedFlagUpdate(bool2, objN, isDarkMode, (MutableState2) mutableState, (MutableState2) mutableState3, (MutableState2) mutableState2, null);
                    composer.k0(objN5);
                }
                RJ rj = (RJ) objN5;
                composer.p(false);
                Go0.j(bool2, value, str, rj, composer);
            }
            composer.p(false);
            composer.Z(385571239);
            boolean expanded = (Boolean) mutableState3.getValue();
            b01 unit = b01.a;
            // SharedFlowStarter runs only while mutableState3 is true and bool2 is anything but
            // TRUE, including null.
            if (expanded && !xU.q(bool2, Boolean.TRUE)) {
                composer.Z(-1633490746);
                boolean changed5 = composer.i(objN) | composer.g(mutableState3);
                Object objN6 = composer.N();
                if (changed5 || objN6 == empty) {
                    objN6 = new SharedFlowStarter(objN, mutableState3, null);
                    composer.k0(objN6);
                }
                RJ rj2 = (RJ) objN6;
                composer.p(false);
                Go0.h(composer, rj2, unit);
            }
            composer.p(false);
            composer.Z(5004770);
            boolean changed6 = composer.i(objN);
            Object objN7 = composer.N();
            if (changed6 || objN7 == empty) {
                objN7 = new FocusStateAction(2, objN);
                composer.k0(objN7);
            }
            NJ onDispose = (NJ) objN7;
            composer.p(false);
            // Keyed on the single unit value, this registration is set up once and hands the
            // shared object to FocusStateAction.
            Go0.d(unit, onDispose, composer);
            if ((Boolean) mutableState3.getValue()) {
                Boolean bool5 = Boolean.TRUE;
                // With bool2 TRUE the wrapper gets Integer.MAX_VALUE and 700; with false or null
                // it gets 1 and 0; dark mode picks 22 over 34. It is applied only while
                // mutableState3 is true.
                animatedContentSize = androidx.compose.foundation.a.d((Modifier2) animatedContentSize, xU.q(bool2, bool5) ? Integer.MAX_VALUE : 1, 1400,
                        xU.q(bool2, bool5) ? 700 : 0, null, isDarkMode ? 22 : 34, 16);
            }
            Vf0 modifierE = modifier2.e(animatedContentSize);
            // overflow stays 1 while mutableState3 is true and becomes 2 otherwise.
            if (!(Boolean) mutableState3.getValue()) {
                overflow = 2;
            }
            composer.Z(-1224400529);
            boolean changed7 = composer.g(mutableState3) | composer.g(mutableState) | composer.g(density) | composer.g(mutableState2);
            Object objN8 = composer.N();
            if (changed7 || objN8 == empty) {
                // The layout callback receives mutableState3, the density and the other two
                // states, which feed back into the checks above on later passes.
                objN8 = new TextLayoutCallback(14, mutableState3, density, mutableState, mutableState2);
                composer.k0(objN8);
            }
            NJ onTextLayout = (NJ) objN8;
            composer.p(false);
            // i10 shifts i3 left by 9, moving style from 0x1c00 to 0x380000 and decoration from
            // 0x380000 to 0x70000000; colour moves from 0x6000 to 0x180 through i3 >> 6 & 0x380.
            int i10 = i3 << 9;
            oV0.b(str, modifierE, j, 0L, null, fontWeight2, null, 0L, textDecoration2, 0L, overflow, false, 1, 0, onTextLayout, textStyle2, composer,
                    i9 | i3 >> 6 & 0x380 | i3 & 0x70000 | 0x70000000 & i10, i10 & 0x380000 | 0xd80, 17880);
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            // The restart holds the resolved defaults, not the caller's originals, together with
            // the caller's i and i2.
            sy.d = new AnimatedTextUpdate(str, modifier2, bool2, textStyle2, j, fontWeight2, textDecoration2, i, i2);
        }
    }

    /**
     * Emits one layout node with the fixed measure policy K5.h and the given modifier, then runs
     * content inside it.
     */
    public static final void contentContainer(Vf0 modifier, bn content, ro composer, int i) {
        composer.b0(-2105228848);
        int i2 = (composer.g(modifier) ? 4 : 2) | i;
        // Only the modifier's slot is checked; content is not part of the mask, so a changed
        // content lambda alone does not force this branch.
        if (composer.Q(i2 & 1, (i2 & 0x13) != 18)) {
            K5 measurePolicy = K5.h;
            int compositeKeyHash = composer.P;
            Lp0 localMap = composer.m();
            Vf0 materialized = n3.J(composer, modifier);
            Jo constructor = go.b;
            composer.d0();
            // O true means a node must be created from go.b; otherwise n0() is called on the node
            // that already exists.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            setNodeValue(composer, go.e, measurePolicy);
            setNodeValue(composer, go.d, localMap);
            d5 setCompositeKeyHash = go.f;
            // The composite key hash is written only for a new node or when the stored value
            // differs from composer.P.
            if (composer.O || !xU.q(composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            setNodeValue(composer, go.c, materialized);
            // The node stays open while content runs and is closed by p(true), so content's output
            // is placed inside it.
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.T();
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new ContentContainerUpdate(modifier, content, i, 20);
        }
    }

    /**
     * Hosts an Android SubtitleView through the view interop call and feeds it from exoPlayer in
     * an effect keyed on exoPlayer and i.
     */
    public static final void subtitleOverlay(ExoPlayer exoPlayer, PlayerSettings playerSettings, Vf0 modifier, int i, ro composer, int i2) {
        composer.b0(-688192616);
        int i3 = i2 | (composer.i(exoPlayer) ? 4 : 2) | (composer.i(playerSettings) ? 32 : 16) | (composer.e(i) ? 2048 : 1024);
        if ((i3 & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object objN = composer.N();
            r7 empty = ko.a;
            if (objN == empty) {
                // A one-slot array, created once, so the view made by the factory is reachable
                // from the later effect lambda.
                objN = new SubtitleView[1];
                composer.k0(objN);
            }
            SubtitleView[] subtitleViewArr = (SubtitleView[]) objN;
            Object objR = yv0.i(1849434622, composer, false);
            if (objR == empty) {
                // A Handler on the main looper, remembered once and handed to the effect with the
                // view holder.
                objR = new Handler(Looper.getMainLooper());
                composer.k0(objR);
            }
            Handler handler = (Handler) objR;
            composer.p(false);
            composer.Z(5004770);
            boolean changed = composer.i(subtitleViewArr);
            Object objN2 = composer.N();
            if (changed || objN2 == empty) {
                objN2 = new SettingsUpdateLambda(13, subtitleViewArr);
                composer.k0(objN2);
            }
            NJ factory = (NJ) objN2;
            composer.p(false);
            composer.Z(5004770);
            // The update lambda depends only on playerSettings, so a settings change rebuilds it
            // without touching the factory.
            boolean changed2 = composer.i(playerSettings);
            Object objN3 = composer.N();
            if (changed2 || objN3 == empty) {
                objN3 = new SubtitleSettingsAction(playerSettings, 1);
                composer.k0(objN3);
            }
            NJ update = (NJ) objN3;
            composer.p(false);
            androidx.compose.ui.viewinterop.a.a(factory, modifier, update, composer, 48, 0);
            // Boxing i as the effect key means a new i tears down and restarts
            // SubtitleOverlayEffect, as does a new exoPlayer.
            Integer key = i;
            composer.Z(-1224400529);
            // (i3 & 0x1c00) == 2048 is i's changed bit, set from e(i) above.
            boolean changed3 = composer.i(handler) | (i3 & 0x1c00) == 2048 | composer.i(subtitleViewArr) | composer.i(exoPlayer);
            Object objN4 = composer.N();
            if (changed3 || objN4 == empty) {
                objN4 = new SubtitleOverlayEffect(exoPlayer, subtitleViewArr, i, handler);
                composer.k0(objN4);
            }
            NJ effect = (NJ) objN4;
            composer.p(false);
            Go0.e(exoPlayer, key, effect, composer);
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new SubtitleOverlayUpdate(exoPlayer, playerSettings, modifier, i, i2);
        }
    }

    /**
     * Shows PerformanceMonitor's status text in a rounded box, or nothing when that text is null.
     */
    public static final void infoOverlay(Vf0 modifier, ro composer, int i) {
        composer.b0(-428473054);
        if ((((composer.g(modifier) ? 4 : 2) | i) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            PerformanceMonitor performanceMonitor = PerformanceMonitor.INSTANCE;
            String str = (String) PerformanceMonitor.statusText.getValue();
            // With no status text the method returns early after attaching the restart, so none of
            // the nodes below are emitted.
            if (str == null) {
                Sy0 sy = composer.u();
                if (sy != null) {
                    sy.d = new InfoOverlayUpdate(i, 2, modifier);
                    return;
                }
                return;
            }
            // durationMs is the key of the PerformanceCollector effect, so a new duration restarts
            // it.
            Long durationMs = ((Number) PerformanceMonitor.durationMs.getValue()).longValue();
            composer.Z(5004770);
            boolean changed = composer.i(performanceMonitor);
            Object objN = composer.N();
            if (changed || objN == ko.a) {
                objN = new PerformanceCollector(null);
                composer.k0(objN);
            }
            RJ rj = (RJ) objN;
            composer.p(false);
            Go0.h(composer, rj, durationMs);
            // The passed modifier gets its spacing first, then the background colour and a 10-unit
            // rounded shape, then the inner spacing of 14 and 8.
            Vf0 modifierI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(modifier,
                    0.0F, 0.0F, 0.0F, 28, 7), ze.K(3859089940L), lC0.a(10)), 14, 8);
            Ea0 measurePolicy = Je.d(Z3.l, false);
            int compositeKeyHash = composer.P;
            Lp0 localMap = composer.m();
            Vf0 materialized = n3.J(composer, modifierI);
            Jo constructor = go.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            setNodeValue(composer, go.e, measurePolicy);
            setNodeValue(composer, go.d, localMap);
            d5 setCompositeKeyHash = go.f;
            if (composer.O || !xU.q(composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            setNodeValue(composer, go.c, materialized);
            // The text uses colour Lk.c and the style field l read from uZ0.a; 384 marks the
            // colour slot of the flags.
            oV0.b(str, null, Lk.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((tZ0) composer.k(uZ0.a)).l,
                    composer, 384, 0, 65530);
            composer.p(true);
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new InfoOverlayUpdate(i, 3, modifier);
        }
    }

    /**
     * Hosts a GL super-resolution surface for exoPlayer: a factory builds the view, an update
     * pushes size, matrix and level, and effects react to size changes and disposal.
     */
    public static final void superResVideoSurface(ExoPlayer exoPlayer, VideoSize videoSize, int i, float[] fArr, SuperResLevel superResLevel, Vf0 modifier, ro composer, int i2) {
        composer.b0(181116937);
        // superResLevel is compared by its ordinal, so two levels with the same ordinal count as
        // unchanged.
        int i3 = i2 | (composer.i(exoPlayer) ? 4 : 2) | (composer.g(videoSize) ? 32 : 16) | (composer.e(i) ? 256 : 128)
                | (composer.i(fArr) ? 2048 : 1024) | (composer.e(superResLevel.ordinal()) ? 16384 : 8192);
        if ((0x12493 & i3) == 74898 && composer.D()) {
            composer.T();
        } else {
            PerformanceMonitor performanceMonitor = PerformanceMonitor.INSTANCE;
            bi0 playerState = mm0.O(exoPlayer, composer);
            composer.Z(1849434622);
            Object objN = composer.N();
            r7 empty = ko.a;
            // Three one-slot arrays for the renderer, its Surface and the bound player, created
            // once so the factory and update lambdas work on the same objects.
            if (objN == empty) {
                objN = new SuperResRenderer[1];
                composer.k0(objN);
            }
            SuperResRenderer[] superResRendererArr = (SuperResRenderer[]) objN;
            Object objR = yv0.i(1849434622, composer, false);
            if (objR == empty) {
                objR = new Surface[1];
                composer.k0(objR);
            }
            Surface[] surfaceArr = (Surface[]) objR;
            Object objR2 = yv0.i(1849434622, composer, false);
            if (objR2 == empty) {
                objR2 = new ExoPlayer[1];
                composer.k0(objR2);
            }
            ExoPlayer[] exoPlayerArr = (ExoPlayer[]) objR2;
            composer.p(false);
            // playerState and levelState come from mm0.O and are given to the factory in place of
            // exoPlayer and superResLevel themselves.
            bi0 levelState = mm0.O(superResLevel, composer);
            composer.Z(-1224400529);
            boolean changed = composer.i(performanceMonitor) | composer.i(superResRendererArr) | composer.i(surfaceArr) | composer.i(exoPlayerArr)
                    | composer.g(playerState) | composer.g(levelState);
            int i4 = i3 & 0x70;
            // i4 == 32 is videoSize's changed bit; a new videoSize alone is enough to rebuild the
            // factory lambda.
            boolean changed2 = changed | i4 == 32;
            Object objN2 = composer.N();
            if (changed2 || objN2 == empty) {
                objN2 = new ActionDispatcher3(superResRendererArr, surfaceArr, exoPlayerArr, playerState, levelState, videoSize);
                composer.k0(objN2);
            }
            NJ factory = (NJ) objN2;
            composer.p(false);
            composer.Z(-1224400529);
            // The update lambda is rebuilt when videoSize, i, fArr, the level's ordinal, exoPlayer
            // or any holder changes.
            boolean changed3 = i4 == 32 | (i3 & 0x380) == 256 | composer.i(fArr) | composer.i(superResRendererArr) | (0xe000 & i3) == 16384
                    | composer.i(performanceMonitor) | composer.i(surfaceArr) | composer.i(exoPlayer) | composer.i(exoPlayerArr);
            Object objN3 = composer.N();
            if (changed3 || objN3 == empty) {
                objN3 = new PlayerViewBinder(i, videoSize, fArr, superResRendererArr, surfaceArr, superResLevel, exoPlayer, exoPlayerArr);
                composer.k0(objN3);
            }
            NJ update = (NJ) objN3;
            composer.p(false);
            androidx.compose.ui.viewinterop.a.a(factory, modifier, update, composer, 48, 0);
            Integer width = videoSize.width;
            Integer height = videoSize.height;
            composer.Z(-1633490746);
            boolean changed4 = composer.i(performanceMonitor) | i4 == 32;
            Object objN4 = composer.N();
            if (changed4 || objN4 == empty) {
                objN4 = new VideoSizeEffect(videoSize, null);
                composer.k0(objN4);
            }
            RJ rj = (RJ) objN4;
            composer.p(false);
            // The effect is keyed on width and height separately, so a new VideoSize with the same
            // dimensions does not restart it.
            Go0.i(width, height, rj, composer);
            b01 unit = b01.a;
            composer.Z(5004770);
            boolean changed5 = composer.i(performanceMonitor);
            Object objN5 = composer.N();
            if (changed5 || objN5 == empty) {
                objN5 = new TextTransform(7);
                composer.k0(objN5);
            }
            NJ onDispose = (NJ) objN5;
            composer.p(false);
            // Keyed on the unit value, TextTransform(7) is registered once for the lifetime of
            // this composable.
            Go0.d(unit, onDispose, composer);
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new SuperResUpdate(exoPlayer, videoSize, i, fArr, superResLevel, modifier, i2);
        }
    }

    /**
     * Draws one selection handle, the start handle when z is true and the end handle otherwise,
     * sized to the height of its line.
     */
    public static final void textSelectionHandle(boolean z, xB0 direction, VU0 manager, ro composer, int i) {
        composer.b0(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(direction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(manager) ? 256 : 128;
        }
        if (composer.Q(i2 & 1, (i2 & 0x93) != 146)) {
            int i3 = i2 & 0xe;
            // The drag-start observer and the drag-move provider are rebuilt when z's slot shows a
            // change (i3 == 4) or when the manager changes.
            boolean changed = i3 == 4 | composer.g(manager);
            Object objN = composer.N();
            r7 empty = ko.a;
            if (changed || objN == empty) {
                objN = new HandleDragStart(manager, z);
                composer.k0(objN);
            }
            tU0 observer = (tU0) objN;
            boolean changed2 = i3 == 4 | composer.i(manager);
            Object objN2 = composer.N();
            if (changed2 || objN2 == empty) {
                objN2 = new HandleDragMove(manager, z);
                composer.k0(objN2);
            }
            Jl0 offsetProvider = (Jl0) objN2;
            boolean reversed = DV0.f(manager.k().b);
            // The selection range is two ints packed in a long: start in the high 32 bits, end in
            // the low 32. For b = (5L << 32) | 9, z true gives 5 and false gives 9.
            int offset = (int) (z ? manager.k().b >> 32 : manager.k().b & 0xffffffffL);
            r00 state = manager.d;
            // lineHeight stays 0 when there is no state or layout, the offset is negative, or the
            // text is empty.
            float lineHeight = 0.0F;
            if (state != null) {
                sV0 layoutResult = state.d();
                if (layoutResult != null) {
                    rV0 layout = layoutResult.a;
                    if (offset >= 0 && layout.a.a.b.length() != 0) {
                        Rg0 paragraphs = layout.b;
                        // The line index is clamped to the last line from both b and f, so an
                        // offset past the end still maps to an existing line.
                        int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                        if (offset <= paragraphs.c(line, false)) {
                            paragraphs.m(line);
                            ArrayList infos = paragraphs.h;
                            // The paragraph holding the line is found through Go0.I, and the line
                            // is made local by subtracting that paragraph's first line d.
                            zo0 info = (zo0) infos.get(Go0.I(line, infos));
                            l6 paragraph = info.a;
                            int localLine = line - info.d;
                            pV0 paragraphLayout = (pV0) paragraph.d;
                            lineHeight = paragraphLayout.e(localLine) - paragraphLayout.g(localLine);
                        }
                    }
                }
            }
            boolean changed3 = composer.i(observer);
            Object objN3 = composer.N();
            if (changed3 || objN3 == empty) {
                objN3 = new PointerHandler(4, observer);
                composer.k0(objN3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objN3;
            // i2 << 3 & 0x3f0 moves z's slot from 0xe to 0x70 and direction's slot from 0x70 to
            // 0x380 to match the callee's parameter order.
            n3.j(offsetProvider, z, direction, reversed, 0L, lineHeight, new SuspendPointerInputElement(observer, null, handler, 6), composer, i2 << 3 & 0x3f0);
        } else {
            composer.T();
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new HandleUpdate(z, direction, manager, i);
        }
    }

    /**
     * Lays out a full-size box that renders exoPlayer with playerSettings, keeping the player's
     * video size in a state that a listener updates.
     */
    public static final void videoSettingsOverlay(ExoPlayer exoPlayer, PlayerSettings playerSettings, Vf0 modifier, int i, boolean z, ro composer, int i2,
            int i3) {
        composer.b0(-749407034);
        int i4 = (composer.i(exoPlayer) ? 4 : 2) | i2 | (composer.i(playerSettings) ? 32 : 16);
        int i5 = i4 | 0x180;
        // Bit 8 of i3 defaults i to 0 and bit 0x10 defaults z to false; both slots are then filled
        // without a check.
        int i6 = i3 & 8;
        int i7;
        if (i6 != 0) {
            i7 = i4 | 0xd80;
        } else {
            i7 = i5 | (composer.e(i) ? 2048 : 1024);
        }
        int i8 = i3 & 0x10;
        if (i8 != 0) {
            i7 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i7 |= composer.h(z) ? 16384 : 8192;
        }
        Vf0 modifier2;
        if ((i7 & 0x2493) == 9362 && composer.D()) {
            composer.T();
            modifier2 = modifier;
        } else {
            Sf0 modifierCompanion = Sf0.b;
            if (i6 != 0) {
                i = 0;
            }
            if (i8 != 0) {
                z = false;
            }
            composer.Z(-504450589);
            composer.Z(5004770);
            // The size state is recreated as 0 by 0, ratio 1.0 and not HDR whenever g(exoPlayer)
            // reports a change, so a new player starts blank until the listener writes.
            boolean changed = composer.g(exoPlayer);
            Object objN = composer.N();
            r7 empty = ko.a;
            if (changed || objN == empty) {
                objN = mm0.H(new VideoSize(0, 0, 1.0F, false));
                composer.k0(objN);
            }
            bi0 videoSizeState = (bi0) objN;
            composer.p(false);
            composer.Z(-1633490746);
            boolean changed2 = composer.i(exoPlayer) | composer.g(videoSizeState);
            Object objN2 = composer.N();
            if (changed2 || objN2 == empty) {
                objN2 = new PlayerStateListener(exoPlayer, videoSizeState, 1);
                composer.k0(objN2);
            }
            NJ effect = (NJ) objN2;
            composer.p(false);
            // PlayerStateListener is keyed on exoPlayer, so switching players drops the old
            // listener and registers a new one.
            Go0.d(exoPlayer, effect, composer);
            VideoSize videoSize = (VideoSize) videoSizeState.getValue();
            composer.p(false);
            // The size is read here, so a new value in the state reaches ConfiguredVideoRenderer;
            // the passed modifier is not applied to this box.
            Go0.a(xU.C(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, Lk.b, zm0.r)), null,
                    Dc.U(841772060, new ConfiguredVideoRenderer(playerSettings, z, exoPlayer, i, videoSize), composer), composer, 3072);
            modifier2 = modifierCompanion;
        }
        Sy0 sy = composer.u();
        if (sy != null) {
            sy.d = new VideoSettingsUpdate(exoPlayer, playerSettings, modifier2, i, z, i2, i3);
        }
    }

    /**
     * Inserts i into a max-heap kept in a Dh0, unless i already equals the first or the last
     * stored element; other duplicates are inserted.
     */
    public static final void heapPush(Dh0 heap, int i) {
        if (heap.b != 0 && (heap.b(0) == i || heap.b(heap.b - 1) == i)) {
            return;
        }
        int index = heap.b;
        heap.a(i);
        while (index > 0) {
            // For index > 0 this equals (index - 1) / 2: index 3 and index 4 both give parent 1.
            int parent = ((index + 1) >>> 1) - 1;
            int parentValue = heap.b(parent);
            // Equal values stop the climb, so i never rises above a parent of the same value.
            if (i <= parentValue) {
                break;
            }
            // Each smaller parent moves down into the gap, and i is written once at its final slot
            // after the loop.
            heap.d(index, parentValue);
            index = parent;
        }
        heap.d(index, i);
    }

    /**
     * Replaces any span of the same class as obj that covers exactly [i, i2) with flags 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), then sets obj there with the same flags.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            // Spans of that class with another range or other flags are left in place.
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    // Writes the trie node for the entries in [from, to) at the given depth into node.
    public static void writeTrieNode(long offset, uf node, int depth, ArrayList entries, int from, int to, ArrayList values) {
        // An empty range is rejected, and so is any entry whose d() is below depth.
        if (from >= to) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int k = from; k < to; k++) {
            if (((jg) entries.get(k)).d() < depth) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        jg first = (jg) entries.get(from);
        jg last = (jg) entries.get(to - 1);
        int prefixValue;
        // If the first entry's d() equals depth, its value becomes this node's prefix value and
        // the entry is dropped from the range; otherwise -1 is written.
        if (depth == first.d()) {
            prefixValue = ((Number) values.get(from)).intValue();
            from++;
            first = (jg) entries.get(from);
        } else {
            prefixValue = -1;
        }
        // Differing bytes at depth in the first and last entries make this a branch node;
        // otherwise the range shares at least that byte and a path node is written.
        if (first.i(depth) != last.i(depth)) {
            // Choices are counted as runs of adjacent entries with the same byte, so bytes a, a,
            // b, c give 3; equal bytes must sit next to each other to share a child.
            int choiceCount = 1;
            for (int k = from + 1; k < to; k++) {
                if (((jg) entries.get(k - 1)).i(depth) != ((jg) entries.get(k)).i(depth)) {
                    choiceCount++;
                }
            }
            // Child positions are counted in 4-byte words: two header words, one word per choice
            // byte and one per choice target. With node.l 0, offset 0 and 3 choices, children
            // start at word 8.
            long childOffset = node.l / 4 + offset + 2 + choiceCount * 2;
            node.R(choiceCount);
            node.R(prefixValue);
            for (int k = from; k < to; k++) {
                byte b = ((jg) entries.get(k)).i(depth);
                if (k == from || b != ((jg) entries.get(k - 1)).i(depth)) {
                    node.R(b & 0xff);
                }
            }
            uf children = new uf();
            int rangeEnd;
            for (; from < to; from = rangeEnd) {
                byte rangeByte = ((jg) entries.get(from)).i(depth);
                int next = from + 1;
                rangeEnd = next;
                while (rangeEnd < to && rangeByte == ((jg) entries.get(rangeEnd)).i(depth)) {
                    rangeEnd++;
                }
                // A run of one entry whose d() ends at depth + 1 stores its value in place; any
                // other run stores the negated word position of a child node written into
                // children.
                if (next == rangeEnd && depth + 1 == ((jg) entries.get(from)).d()) {
                    node.R(((Number) values.get(from)).intValue());
                } else {
                    node.R((int) (children.l / 4 + childOffset) * -1);
                    writeTrieNode(childOffset, children, depth + 1, entries, from, rangeEnd, values);
                }
            }
            // The children buffer is appended only after all targets are written, which matches
            // the childOffset used for every pointer.
            node.O(children);
            return;
        }
        // The shared path runs from depth while the first and last entries agree, stopping at the
        // shorter d().
        int min = Math.min(first.d(), last.d());
        int prefixLength = 0;
        for (int k = depth; k < min && first.i(k) == last.i(k); k++) {
            prefixLength++;
        }
        // A path node takes two header words, one word per path byte and one word for the final
        // value or child pointer.
        long childOffset = node.l / 4 + offset + 2 + prefixLength + 1L;
        // The header's first word is the negated path length, which keeps path nodes apart from
        // branch nodes, whose first word is the positive choice count.
        node.R(-prefixLength);
        node.R(prefixValue);
        int end = depth + prefixLength;
        for (int k = depth; k < end; k++) {
            node.R(first.i(k) & 0xff);
        }
        // With a single entry left, its d() must equal the end of the path, and its value is
        // stored directly.
        if (from + 1 == to) {
            if (end != ((jg) entries.get(from)).d()) {
                throw new IllegalStateException("Check failed.");
            }
            node.R(((Number) values.get(from)).intValue());
            return;
        }
        uf children = new uf();
        node.R((int) (children.l / 4 + childOffset) * -1);
        writeTrieNode(childOffset, children, end, entries, from, to, values);
        node.O(children);
    }

    public static final Vf0 withFocusFlag(Vf0 modifier, bi0 flag) {
        // The focus callback is attached to Sf0.b and chained after modifier, so FocusFlagUpdate
        // gets flag together with type 18.
        return modifier.e(androidx.compose.ui.focus.a.e(Sf0.b, new FocusFlagUpdate(18, flag)));
    }

    public static final xB0 textDirectionAt(rV0 layout, int i) {
        qV0 input = layout.a;
        // Empty text goes straight to h(i); otherwise a(i) is used when the character at i shares
        // its line with a neighbour at i - 1 or i + 1, and h(i) when it stands alone.
        if (input.a.b.length() != 0) {
            Rg0 paragraphs = layout.b;
            int line = paragraphs.d(i);
            if (i != 0 && line == paragraphs.d(i - 1) || i != input.a.b.length() && line == paragraphs.d(i + 1)) {
                return layout.a(i);
            }
        }
        return layout.h(i);
    }

    public static boolean isPunctuationCodePoint(int i) {
        // The seven values are Java's punctuation categories: connector, dash, start, end, initial
        // quote, final quote and other punctuation.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isPositionInBounds(VU0 manager, boolean z) {
        // False when the manager has no state or the state has no coordinates.
        r00 state = manager.d;
        if (state != null) {
            YX coordinates = state.c();
            if (coordinates != null) {
                Bz0 bounds = pn0.I(coordinates);
                long position = manager.j(z);
                // The handle position packs two floats in a long: x in the high 32 bits and y in
                // the low 32; both bounds checks include their edges.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (bounds.a <= x && x <= bounds.c) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (bounds.b <= y && y <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String toLowerTrimmed(String str) {
        String strTrim;
        String lowerCase;
        // A null input or a null result from kR0.C0 yields the empty string; Locale.ROOT keeps the
        // lowercasing independent of the device locale.
        if (str != null && (strTrim = kR0.C0(str).toString()) != null) {
            lowerCase = strTrim.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        return lowerCase == null ? "" : lowerCase;
    }

    /**
     * Links the built-in vertex shader with the fragment shader source str and returns the program
     * handle; GL calls must run on a thread with a current context.
     */
    public static int createShaderProgram(String str) {
        int program = GLES20.glCreateProgram();
        // The vertex stage passes aPos through unchanged and transforms aUv by the uST matrix into
        // vUv for the fragment stage.
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER,
                "\nattribute vec4 aPos;\nattribute vec2 aUv;\nuniform mat4 uST;\nvarying vec2 vUv;\nvoid main() {\n    gl_Position = aPos;\n    vUv = (uST * vec4(aUv, 0.0, 1.0)).xy;\n}\n");
        int fragmentShader;
        try {
            fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, str);
        } catch (RuntimeException e) {
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteProgram(program);
            throw e;
        }
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // The shaders can be deleted right after linking; GL frees them only once they are
        // detached from the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] iArr = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, iArr, 0);
        // On a failed link the info log is read before the program is deleted, and it goes into
        // the "link:" message.
        if (iArr[0] == 0) {
            String strGlGetProgramInfoLog = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException(("link: " + strGlGetProgramInfoLog).toString());
        }
        return program;
    }

    /** A mutable state that starts with the factory's value (ScopeHolder2's shared default scope). */
    public static final MutableState ownRealGetAppState(Function0 factory) {
        // Each call invokes factory and wraps the result in a new state; nothing is remembered
        // between calls.
        return StateFactory.mutableStateOf(factory.invoke());
    }

    /**
     * Returns a state holding false, created on the first pass and stored with k0 so later passes
     * return the same instance.
     */
    public static final bi0 rememberBooleanState(ro composer) {
        composer.Z(-344579592);
        composer.Z(1849434622);
        Object objN = composer.N();
        if (objN == ko.a) {
            objN = mm0.H(Boolean.FALSE);
            composer.k0(objN);
        }
        bi0 mutableState = (bi0) objN;
        composer.p(false);
        composer.p(false);
        return mutableState;
    }

    public static final void updateVideoSize(ExoPlayer exoPlayer, bi0 mutableState) {
        // A null player leaves the state unchanged.
        if (exoPlayer == null) {
            return;
        }
        Y11 size = exoPlayer.X();
        iJ format = exoPlayer.L();
        Nk colorInfo;
        int colorTransfer;
        // colorTransfer is -1 when the format or its colour info is missing, which counts as not
        // HDR.
        if (format != null && (colorInfo = format.B) != null) {
            colorTransfer = colorInfo.c;
        } else {
            colorTransfer = -1;
        }
        Float fValueOf = size.c;
        // !(x > 0) also rejects NaN, so a ratio of 0, a negative value or NaN falls back to 1.0.
        if (!(fValueOf.floatValue() > 0.0F)) {
            fValueOf = null;
        }
        float pixelRatio = fValueOf != null ? fValueOf.floatValue() : 1.0F;
        // Colour transfer 6 (PQ) or 7 (HLG) marks HDR content.
        boolean hdr = colorTransfer == 6 || colorTransfer == 7;
        mutableState.setValue(new VideoSize(size.a, size.b, pixelRatio, hdr));
    }

    public static final void setNodeValue(ro composer, RJ rj, Object obj) {
        // The value is written only for a new node or when the stored value differs; it is stored
        // with k0 and then passed to c with the setter rj.
        if (!composer.O && xU.q(composer.N(), obj)) {
            return;
        }
        composer.k0(obj);
        composer.c(rj, obj);
    }

    /**
     * Creates a shader of type i from str; on a compile failure the log is read, the shader
     * deleted and an IllegalStateException with "shader:" thrown.
     */
    public static int compileShader(int i, String str) {
        int iGlCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(iGlCreateShader, str);
        GLES20.glCompileShader(iGlCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(iGlCreateShader, GLES20.GL_COMPILE_STATUS, iArr, 0);
        if (iArr[0] == 0) {
            String strGlGetShaderInfoLog = GLES20.glGetShaderInfoLog(iGlCreateShader);
            GLES20.glDeleteShader(iGlCreateShader);
            throw new IllegalStateException(("shader: " + strGlGetShaderInfoLog).toString());
        }
        return iGlCreateShader;
    }

    /**
     * Removes the largest value from the Dh0 max-heap and returns it, together with every copy of
     * it that has reached the root.
     */
    public static final int heapPop(Dh0 heap) {
        int size = heap.b;
        int top = heap.b(0);
        // The loop repeats while the root still equals top, so all duplicates of the maximum leave
        // in one call.
        while (heap.b != 0 && heap.b(0) == top) {
            int lastIndex = heap.b;
            if (lastIndex == 0) {
                so0.H("IntList is empty.");
                throw null;
            }
            int[] content = heap.a;
            lastIndex--;
            // The last element is moved into the root and the length is reduced through c before
            // sifting down.
            heap.d(0, content[lastIndex]);
            heap.c(heap.b - 1);
            int newSize = heap.b;
            int half = newSize >>> 1;
            int index = 0;
            // Only indices below half have children; for index 0 the children are left 1 and right
            // 2.
            while (index < half) {
                int value = heap.b(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.b(left);
                if (right < newSize) {
                    int rightValue = heap.b(right);
                    // The right child wins only when strictly larger than the left, so on a tie
                    // the left child is compared and swapped.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.d(index, rightValue);
                            heap.d(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.d(index, leftValue);
                heap.d(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Works on 3-bit groups: bit 0 stays, bit 1 becomes bit 1 or bit 2, and bit 2 becomes bit 1
     * and bit 2; the top two bits pass through. For i = 4 (binary 100) the result is 2.
     */
    public static final int mixBits(int i) {
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        return i & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /** Sets a node property when its value changed (Compose's Updater.set). */
    public static void set(ro composer, Object setter, Object value) {
        // Every call is forwarded unchanged to Updater.set.
        Updater.set(composer, setter, value);
    }

    /** Updater.set under the name the settings entry's nodes call it by. */
    public static void updateNode(ro composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.set under the name a channel row's nodes call it by. */
    public static void update(ro composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /**
     * A line of text in the given style, colour and weight (modifier, flag and decoration as Text takes them): a set
     * bit of defaults takes the default of that parameter (2 modifier, 4 flag, 8 style, 0x10 colour, 0x20 weight,
     * 0x40 decoration); the flag is not read.
     */
    public static final void styledText(String str, Vf0 modifier, Boolean bool, TextStyle textStyle, long j, ColorLock fontWeight, hU0 textDecoration, ro composer, int i, int i2) {
        // Text's defaults: what this call leaves out always, and modifier, colour, weight and style as i2 says.
        int defaults = 0xFFD8 | (i2 & 2) | ((i2 & 0x10) != 0 ? 4 : 0) | (i2 & 0x20) | ((i2 & 8) != 0 ? 0x10000 : 0);
        // The change flags are passed as 0, so i is not forwarded. With i2 = 0x12 (modifier and
        // colour defaulted) the default mask is 0xFFD8 | 2 | 4 = 0xFFDE.
        TextKt.text(str, modifier, j, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, defaults);
    }
}
