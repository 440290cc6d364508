/*
 * Renders a configured video frame inside a constrained box, in one of two roles picked by the
 * constructor used. Variant 0 sizes a frame from the aspect mode and the box, then applies zoom, a
 * vertical shift and a remembered graphics transform. It builds an optional color matrix and
 * settles the super-resolution level. It then shows either a super-resolution surface or a
 * view-based player, with a subtitle overlay after it. Variant 1 turns percentage margins into a
 * modifier, nests a new variant-0 renderer with the same settings, player, display mode, flag and
 * video size, and can add an info overlay.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ComposeNodes.Setter;

import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.SuperResLevel;

/** Cadre vidéo : mode d'aspect, zoom/décalage, filtre couleur et super-résolution autour d'ExoPlayer.
 *  Variante 0 : le rendu vidéo ; variante 1 : la boîte extérieure avec les marges. */
public final class ConfiguredVideoRenderer implements BoxContent {
    /**
     * Only the constructors set this, to 0 or 1; invoke switches on it, and any value other than 0
     * takes the margin path.
     */
    public final int variant;
    public final PlayerSettings config;
    public final ExoPlayer player;
    /**
     * Not read here except to pass it to the subtitle overlay and to the nested renderer.
     */
    public final int displayMode;
    /**
     * When false, variant 0 forces super-resolution to OFF and variant 1 skips the info overlay.
     */
    public final boolean superResEnabled;
    /**
     * Source dimensions, used for the fit test and as a key for the super-resolution effects and
     * the surface.
     */
    public final VideoSize videoSize;

    /**
     * Builds the variant-0 renderer; it differs from the variant-1 constructor only in parameter
     * order, with the boolean fourth here and second there.
     */
    public ConfiguredVideoRenderer(PlayerSettings playerSettings2, ExoPlayer exoPlayer2, int n, boolean bl, VideoSize videoSize2) {
        this.variant = 0;
        this.config = playerSettings2;
        this.player = exoPlayer2;
        this.displayMode = n;
        this.superResEnabled = bl;
        this.videoSize = videoSize2;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object object, Object object2) {
        int notChanged = 2;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) $this$BoxWithConstraints;
                Composer $composer = (Composer) object;
                int $changed = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
                // If the caller left the scope bits unset, records whether the scope changed; with
                // the next test, the body is skipped when nothing relevant changed and the
                // composer allows skipping.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : 2;
                }
                if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    PlayerSettings s = this.config;
                    AspectMode aspectMode = s.aspectMode;
                    Float ratio;
                    // A custom mode divides width by height and raises a height below 1 to 1, so
                    // 16:9 gives about 1.78 and 16:0 gives 16; other modes take the mode's own
                    // ratio, which may be null.
                    switch (AspectModeMappings.$SwitchMap$unnamed$AspectMode[aspectMode.ordinal()]) {
                        case 1: {
                            float f = s.customRatioW;
                            int f2 = s.customRatioH;
                            ratio = f / (f2 < 1 ? 1 : f2);
                            break;
                        }
                        default:
                            ratio = aspectMode.getRatio();
                            break;
                    }
                    float boxWdp = scope.c();
                    float boxHdp = scope.b();
                    Pair p;
                    // Fits the ratio inside the box: in a 400×300 dp box, a ratio of 1.78 is wider
                    // than 1.33, so the frame is 400×225 dp; a ratio of 1.0 gives 300×300. A null
                    // or non-positive ratio fills the whole box.
                    if (ratio != null && !(ratio <= 0.0f)) {
                        if (ratio > boxWdp / boxHdp) {
                            p = new Pair(new Dp(boxWdp), new Dp(boxWdp / ratio));
                        } else {
                            p = new Pair(new Dp(ratio * boxHdp), new Dp(boxHdp));
                        }
                    } else {
                        p = new Pair(new Dp(boxWdp), new Dp(boxHdp));
                    }
                    float dWidth2 = ((Dp) p.first).value;
                    float dHeight2 = ((Dp) p.second).value;
                    // zoomPercent 150 gives a scale of 1.5; a verticalShiftPercent of 10 in a 300
                    // dp box gives transY 30, applied below as an offset of −30.
                    float scale = (float) s.zoomPercent / 100.0f;
                    float boxH = scope.b();
                    float transY = (float) s.verticalShiftPercent / 100.0f * boxH;
                    // A known ratio or FILL gives resize mode 3, ZOOM gives 4 and anything else 0;
                    // the value goes to whichever video surface is built.
                    int resizeMode2 = ratio != null ? 3 : (aspectMode == AspectMode.FILL ? 3 : (aspectMode == AspectMode.ZOOM ? 4 : 0));
                    int rotation = s.rotationDeg;
                    // Only odd quarter turns count: 90 and −90 swap the sides, while 0 and 180 do
                    // not.
                    int rotTour2 = rotation % 180 != 0 ? 1 : 0;
                    // Un quart de tour échange largeur et hauteur.
                    float cameraW = rotTour2 != 0 ? dHeight2 * scale : dWidth2 * scale;
                    float cameraH = rotTour2 != 0 ? dWidth2 * scale : dHeight2 * scale;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Alignment center = Alignments.center;
                    // Aligns the frame to the centre of the box, offsets it vertically, then sizes
                    // it to the zoomed and possibly swapped dimensions.
                    Modifier modifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.f(
                            androidx.compose.foundation.layout.b.a.a(companion, center), 0.0f, -transY, 1), cameraW, cameraH);
                    $composer.startReplaceGroup(5004770);
                    // The graphics-layer lambda is rebuilt only when the settings instance
                    // changes; otherwise the remembered one is reused.
                    boolean invalidate$iv = $composer.changedInstance(s);
                    Object value$iv = $composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (invalidate$iv || value$iv == empty) {
                        value$iv = new ConfigLambda(s, 2);
                        $composer.updateRememberedValue(value$iv);
                    }
                    Transform2 graphicsLayer = (Transform2) value$iv;
                    $composer.end(false);
                    Modifier modifier2 = androidx.compose.ui.graphics.a.a(modifier, graphicsLayer);
                    LayoutMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier combined = CloseUtil.materializeModifier($composer, modifier2);
                    ComposeNodes.Constructor factory0 = ComposeNodes.constructor;
                    // Opens the box node that holds the video with the combined modifier; the
                    // end(true) after the movable group closes it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory0);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    Updater.set($composer, ComposeNodes.setCompositionLocalMap, localMap);
                    Setter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // value.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        StringFormatter.configureAndDraw(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer, ComposeNodes.setModifier, combined);
                    boolean enhanceOn = s.enhanceEnabled;
                    int temperature = s.temperature;
                    int hue = s.hue;
                    int sat2 = s.saturation;
                    int contrast = s.contrast;
                    int brightness = s.brightness;
                    // The filter is active only when enhancement is on and at least one of the
                    // five adjustments is nonzero; otherwise colorMatrix stays null.
                    boolean colorFilterActive = enhanceOn && (brightness != 0 || contrast != 0 || sat2 != 0 || hue != 0 || temperature != 0);
                    // Matrice couleur composée : saturation, teinte, température, contraste, luminosité.
                    float[] colorMatrix;
                    if (colorFilterActive) {
                        // Starts from the identity; each nonzero adjustment adds a 4×5 matrix,
                        // combined with the running result through multiplyColorMatrix.
                        colorMatrix = CoroutineLauncher.IDENTITY_COLOR_MATRIX;
                        if (sat2 != 0) {
                            // saturation 0 would give g 1 and the identity; −100 gives g 0, where
                            // all three color rows carry the same weights, so the output is gray;
                            // values below −100 are clamped to g 0.
                            float g = sat2 / 100.0f + 1.0f;
                            if (!(g >= 0.0f)) {
                                g = 0.0f;
                            }
                            float s1 = 1 - g;
                            float w0 = 0.2126f * s1;
                            float w1 = 0.7152f * s1;
                            float w2 = s1 * 0.0722f;
                            colorMatrix = CoroutineLauncher.multiplyColorMatrix(new float[]{w0 + g, w1, w2, 0.0f, 0.0f, w0, w1 + g, w2, 0.0f, 0.0f, w0, w1, g + w2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, colorMatrix);
                        }
                        if (hue != 0) {
                            // The hue is in degrees; with an angle of 0, cos 1 and sin 0 turn this
                            // matrix into the identity, which is why that case is skipped.
                            double radHue = Math.toRadians(hue);
                            float cos = (float) Math.cos(radHue);
                            float sin = (float) Math.sin(radHue);
                            float one = 1;
                            float lumR = one - 0.213f;
                            float greenBase = cos * -0.715f + 0.715f;
                            float blueBase = -0.072f * cos + 0.072f;
                            float lumB = one - 0.072f;
                            float redBase = -0.213f * cos + 0.213f;
                            colorMatrix = CoroutineLauncher.multiplyColorMatrix(new float[]{sin * -0.213f + (cos * lumR + 0.213f), -0.715f * sin + greenBase,
                                    sin * lumB + blueBase, 0.0f, 0.0f, 0.143f * sin + redBase,
                                    0.14f * sin + ((one - 0.715f) * cos + 0.715f), -0.283f * sin + blueBase, 0.0f, 0.0f,
                                    -lumR * sin + redBase, 0.715f * sin + greenBase, sin * 0.072f + (cos * lumB + 0.072f), 0.0f, 0.0f,
                                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, colorMatrix);
                        }
                        if (temperature != 0) {
                            // temperature 100 gives t2 1, which scales red by 1.25, green by 1.05
                            // and blue by 0.75; −100 gives 0.75, 0.95 and 1.25.
                            float t2 = temperature / 100.0f;
                            float warm = 0.25f * t2;
                            colorMatrix = CoroutineLauncher.multiplyColorMatrix(new float[]{warm + 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, t2 * 0.05f + 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f - warm, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, colorMatrix);
                        }
                        if (contrast != 0) {
                            // contrast 50 gives c 1.5 and offset −64, so a channel at 128 stays at
                            // 128 while other values spread away from it; −100 gives c 0 and
                            // offset 128, a flat mid-level.
                            float c = contrast / 100.0f + 1.0f;
                            float b = (1.0f - c) * 128.0f;
                            colorMatrix = CoroutineLauncher.multiplyColorMatrix(new float[]{c, 0.0f, 0.0f, 0.0f, b, 0.0f, c, 0.0f, 0.0f, b, 0.0f, 0.0f, c, 0.0f, b, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, colorMatrix);
                        }
                        if (brightness != 0) {
                            // brightness 20 adds 51 to each color channel and −100 subtracts 255;
                            // alpha is left unchanged.
                            float offset = brightness * 255.0f / 100.0f;
                            colorMatrix = CoroutineLauncher.multiplyColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, offset, 0.0f, 1.0f, 0.0f, 0.0f, offset, 0.0f, 0.0f, 1.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}, colorMatrix);
                        }
                    } else {
                        colorMatrix = null;
                    }
                    Density density = (Density) $composer.consume(PointerIconKey.localDensity);
                    // The zoomed frame size, rounded from dp to whole pixels with the current
                    // density.
                    int wPx = density.roundToPx(cameraW);
                    int hPx = density.roundToPx(cameraH);
                    SuperResLevel off = SuperResLevel.OFF;
                    SuperResLevel srLevel = s.superRes;
                    // With super-resolution OFF, enhancement on and the LOW_QUALITY preset, LIGHT
                    // is used instead.
                    if (srLevel == off && enhanceOn && s.enhancePreset == EnhancePreset.LOW_QUALITY) {
                        srLevel = SuperResLevel.LIGHT;
                    }
                    boolean superResEnabled = this.superResEnabled;
                    // When enabled, maxSuperResLevel caps the level by ordinal, so a cap earlier
                    // in the enum wins and a null cap leaves the level as it is; when disabled,
                    // the level is OFF whatever the settings say.
                    if (superResEnabled) {
                        Intrinsics.checkNotNullParameter("setting", srLevel);
                        SuperResLevel cap2 = (SuperResLevel) ConnectionState.maxSuperResLevel.getValue();
                        srLevel = cap2 != null && cap2.ordinal() < srLevel.ordinal() ? cap2 : srLevel;
                    } else {
                        srLevel = off;
                    }
                    VideoSize size = this.videoSize;
                    // The smaller of the two pixel-to-source ratios: a 1920×1080 source in a
                    // 1900×1070 frame gives about 0.990, which fits, while 1880×1058 gives about
                    // 0.979, which does not; any zero or negative dimension gives 0.
                    float fFondation = size.width > 0 && size.height > 0 && wPx > 0 && hPx > 0 ? Math.min((float) wPx / size.width, (float) hPx / size.height) : 0.0f;
                    boolean fitsScreen = fFondation >= 0.98f;
                    $composer.startReplaceGroup(-1746271574);
                    // The action is rebuilt when the level's ordinal, the video size or the fit
                    // result changes, and is then handed to ComponentDraw.sideEffect.
                    boolean invalidate$iv2 = $composer.changed(srLevel.ordinal()) | $composer.changed(size) | $composer.changed(fitsScreen);
                    Object value$iv2 = $composer.rememberedValue();
                    if (invalidate$iv2 || value$iv2 == empty) {
                        value$iv2 = new ToggleListAction(4, srLevel, size, fitsScreen);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    Action $i$f$remember2 = (Action) value$iv2;
                    $composer.end(false);
                    ComponentDraw.sideEffect($i$f$remember2, $composer);
                    boolean blocksSuperRes = size.blocksSuperRes;
                    // La TextureView n'est utilisée que si la super-résolution s'applique réellement.
                    boolean useTextureView = srLevel != off && !blocksSuperRes && fitsScreen && !(Boolean) ConnectionState.superResBlocked.getValue();
                    Boolean blocksKey = blocksSuperRes;
                    $composer.startReplaceGroup(-1746271574);
                    // The effect block is rebuilt when the enabled flag, the settings instance or
                    // the size changes; it is launched keyed on srLevel and blocksKey, so a change
                    // to either restarts it.
                    boolean invalidate$iv3 = $composer.changed(superResEnabled) | $composer.changedInstance(s) | $composer.changed(size);
                    Object value$iv3 = $composer.rememberedValue();
                    if (invalidate$iv3 || value$iv3 == empty) {
                        value$iv3 = new SuperResEffect(superResEnabled, s, size, null);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    EffectBlock $i$f$remember3 = (EffectBlock) value$iv3;
                    $composer.end(false);
                    ComponentDraw.launchedEffect(srLevel, blocksKey, $i$f$remember3, $composer);
                    $composer.startReplaceGroup(5004770);
                    // Rebuilt only when useTextureView flips, then handed to
                    // ComponentDraw.sideEffect.
                    boolean invalidate$iv4 = $composer.changed(useTextureView);
                    Object value$iv4 = $composer.rememberedValue();
                    if (invalidate$iv4 || value$iv4 == empty) {
                        value$iv4 = new TextureModeSideEffect(useTextureView);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    Action textureEffect = (Action) value$iv4;
                    $composer.end(false);
                    ComponentDraw.sideEffect(textureEffect, $composer);
                    // Rotation is first normalised to 0..359, so −90 gives 270 and 360 gives 0;
                    // mirroring or an active color matrix also calls for the filter.
                    boolean needsFilter = colorFilterActive || (rotation % 360 + 360) % 360 != 0 || s.mirror;
                    Boolean var50 = needsFilter;
                    Boolean var48 = useTextureView;
                    SlotTable $changed$iv = $composer.reader;
                    int next$iv$iv = $changed$iv.currentGroup;
                    // The movable group is keyed by needsFilter and useTextureView, so flipping
                    // either one starts a fresh group, and the surface inside is rebuilt rather
                    // than reused.
                    Object obj$iv = Memo.joinKeys(next$iv$iv < $changed$iv.currentEnd ? $changed$iv.groupAux(next$iv$iv, $changed$iv.groups) : null, var50, var48);
                    $composer.startMovableGroup(-1967172311, obj$iv == null ? new JoinedKey(var50, var48) : obj$iv);
                    ExoPlayer exoPlayer = this.player;
                    // The super-resolution surface takes the color matrix and level directly; the
                    // other branch builds a view-based player from factory, reset and update
                    // callbacks.
                    if (useTextureView) {
                        $composer.startReplaceGroup(-1967172312);
                        PlayerUiKt.superResVideoSurface(exoPlayer, size, resizeMode2, colorMatrix, srLevel, androidx.compose.foundation.layout.d.c, $composer, 196608);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-852641488);
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        $composer.startReplaceGroup(5004770);
                        // The factory depends only on needsFilter; the reset callback below is
                        // remembered once, with no keys.
                        boolean var53 = $composer.changed(needsFilter);
                        Object contentAlignmentCompanion$iv2 = $composer.rememberedValue();
                        if (var53 || contentAlignmentCompanion$iv2 == empty) {
                            contentAlignmentCompanion$iv2 = new ModeTransform(5, needsFilter);
                            $composer.updateRememberedValue(contentAlignmentCompanion$iv2);
                        }
                        Transform2 factory = (Transform2) contentAlignmentCompanion$iv2;
                        Object value$iv5 = StringFormatter.applyAndRead(1849434622, $composer, false);
                        if (value$iv5 == empty) {
                            value$iv5 = new TextTransform(9);
                            $composer.updateRememberedValue(value$iv5);
                        }
                        Transform2 reset = (Transform2) value$iv5;
                        $composer.end(false);
                        $composer.startReplaceGroup(-1224400529);
                        // The update callback is rebuilt when the player, the resize mode, the
                        // enabled flag or the color matrix instance changes.
                        boolean var58 = $composer.changedInstance(exoPlayer) | $composer.changed(resizeMode2) | $composer.changed(superResEnabled) | $composer.changedInstance(colorMatrix);
                        Object functionValue$iv = $composer.rememberedValue();
                        if (var58 || functionValue$iv == empty) {
                            functionValue$iv = new ViewFactory(exoPlayer, resizeMode2, superResEnabled, colorMatrix);
                            $composer.updateRememberedValue(functionValue$iv);
                        }
                        Transform2 update = (Transform2) functionValue$iv;
                        $composer.end(false);
                        androidx.compose.ui.viewinterop.a.b(factory, fillElement, reset, update, $composer, 3120);
                        $composer.end(false);
                    }
                    // Closes the movable group; end(true) then closes the box node opened by
                    // startReusableNode.
                    $composer.end(false);
                    $composer.end(true);
                    FillElement var65 = androidx.compose.foundation.layout.d.c;
                    PlayerSettings var67 = this.config;
                    int var68 = this.displayMode;
                    // The subtitle overlay fills the same outer scope and is emitted after the
                    // video box, so it is drawn above it.
                    PlayerUiKt.subtitleOverlay(this.player, var67, var65, var68, $composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) $this$BoxWithConstraints;
                Composer $composer = (Composer) object;
                int $changed = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(scope) ? 4 : notChanged;
                }
                if (($changed & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float boxWdp = scope.c();
                    PlayerSettings s = this.config;
                    // Margins are percentages of the box: 5 in a 400 dp box gives padX 20 dp, and
                    // padY is found from the height in the same way.
                    float padX = s.marginHorizontalPercent / 100.0f * boxWdp;
                    float boxHdp = scope.b();
                    float padY = s.marginVerticalPercent / 100.0f * boxHdp;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = Intrinsics.wrapModifier(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, padX, padY));
                    boolean superResEnabled = this.superResEnabled;
                    VideoSize size = this.videoSize;
                    // The inner constrained box takes, as its content, a new variant-0 renderer
                    // built from this one's fields, laid out with the margin modifier.
                    BoxWithConstraints.boxWithConstraints(modifier, null, ComposableLambdas.rememberLambda(279962226,
                            new ConfiguredVideoRenderer(this.config, this.player, this.displayMode, superResEnabled, size), $composer), $composer, 3072);
                    // Emitted after the inner box, aligned to the bottom centre.
                    if (this.superResEnabled) {
                        Alignment bottomCenter = Alignments.bottomCenter;
                        PlayerUiKt.infoOverlay(androidx.compose.foundation.layout.b.a.a(companion, bottomCenter), $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant-1 constructor; the boolean in second place is what tells it apart from the variant-0
     * constructor.
     */
    public ConfiguredVideoRenderer(PlayerSettings playerSettings2, boolean bl, ExoPlayer exoPlayer2, int n, VideoSize videoSize2) {
        this.variant = 1;
        this.config = playerSettings2;
        this.superResEnabled = bl;
        this.player = exoPlayer2;
        this.displayMode = n;
        this.videoSize = videoSize2;
    }
}
