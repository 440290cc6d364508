/*
 * Draws one of several small composable bodies, chosen by the kind given to the constructor, from
 * the single object captured with it. Kinds 0 to 14 each select a body, and any other kind shows a
 * formatted duration. Every body first checks the change flags and may skip. Otherwise it either
 * shows a field of the captured value through Text2 or builds a layout node (account card,
 * gradient box, artwork box, chip row) and fills it. Kind 6 is the app root: it collects the
 * player settings and derives theme, language, memory class and screen scaling, then provides them
 * as locals around ThemeContent.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxPolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvifen.app.MainActivity;
import com.garvifen.app.data.KeyAction;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PlaylistSource;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class ScreenRenderer implements Lambda2 {
    /**
     * Selects the body in invoke; values outside 0..14 fall through to the duration text.
     */
    public final int kind;
    /**
     * Read by the chosen body; its runtime type must match the cast that kind applies, or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    public ScreenRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker empty = ComposerKeys.EMPTY;
        RootModifier root = RootModifier.INSTANCE;
        // manager and found are scratch locals shared by the switch; only kind 6 (memory probe)
        // and kind 11 (city name) use them, and they start as null on every call.
        ActivityManager manager = null;
        Object found = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                UiComposer c = (UiComposer) p1;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the body is not run and the earlier output stays; every kind repeats this same
                // check before doing any work.
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    long cardColor = CacheFactory.colorFromLong(4060943936L);
                    float radius = 14;
                    // The same radius 14 shapes both the background and the 1-wide border so their
                    // corners match; padding 20 is applied inside both.
                    UiModifier cardModifier = PaddingKt.padding(CloseUtils.border(BackgroundKt.background(root, cardColor,
                            ShapeFactory.rounded(radius)), 1, CacheFactory.colorFromInt(486539263), ShapeFactory.rounded(radius)), 20);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_DEFAULT, alignment, c, 48);
                    int hash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(c, cardModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
                    // Node emission follows a fixed order: start a reusable node, create it only
                    // while inserting (otherwise reuse the existing one), then set measure policy,
                    // locals, key hash and modifier, emit children, and close with c.end(true);
                    // cases 3, 4 and 5 repeat this sequence.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(c, ComposeNodes.SET_LOCALS, locals);
                    NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged hash is not pushed again on recomposition.
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), hash)) {
                        StringFormatter.configureAndDraw(hash, c, hash, keySetter);
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MODIFIER, materialized);
                    String title = StringResources.localize("G\u00e9rer le compte sur le t\u00e9l\u00e9phone");
                    long white = Color2.WHITE;
                    Text2.show(title, null, white, Utils.packIntLow(15), null, ColorLock.WEIGHT_TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 200064, 0, 131026);
                    CoroutineSingletons2.spacer(c, SizeKt.height(root, 10));
                    c.startReplaceGroup(1849434622);
                    // The QR bitmap is encoded once at size 300 and remembered, so later
                    // compositions reuse the same bitmap and only scale it into the 130-size white
                    // box.
                    Object qrRecord = c.rememberedValue();
                    if (qrRecord == empty) {
                        qrRecord = QrCodes.encode(300, "https://tv.vendor.example/compte");
                        c.updateRememberedValue(qrRecord);
                    }
                    BitmapImage qrImage = (BitmapImage) qrRecord;
                    c.end(false);
                    UiModifier qrModifier = SizeKt.size(root, 130);
                    float qrPadding = 8;
                    CacheFactory.image(qrImage, null, PaddingKt.padding(BackgroundKt.background(qrModifier, white,
                            ShapeFactory.rounded(qrPadding)), 6), null, c, 48, 248);
                    CoroutineSingletons2.spacer(c, SizeKt.height(root, qrPadding));
                    // Shows the same address as the QR code, with its scheme prefix removed for
                    // display.
                    Text2.show(StringUtil.removePrefix("https://tv.vendor.example/compte", "https://"), null, TvPairingScreens.accentColor, Utils.packIntLow(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
                    Text2.show(Utils.formatMessage("Appareils, abonnement, export et suppression du compte"), null, TvPairingScreens.subtitleColor, Utils.packIntLow(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
                    CoroutineSingletons2.spacer(c, SizeKt.height(root, 12));
                    c.startReplaceGroup(1849434622);
                    Object focusRecord = c.rememberedValue();
                    // The focus requester is kept in a remember slot. FocusOnStart holds it, and
                    // the close button gets the same requester through its modifier, so the effect
                    // can move focus onto that button.
                    FirstTile focusRequester = (FirstTile) (focusRecord == empty ? Concat.rememberFocus(c) : focusRecord);
                    Object effectRecord = StringFormatter.applyAndRead(5004770, c, false);
                    if (effectRecord == empty) {
                        effectRecord = new FocusOnStart(focusRequester, null);
                        c.updateRememberedValue(effectRecord);
                    }
                    Lambda2 focusEffect = (Lambda2) effectRecord;
                    c.end(false);
                    // The effect is keyed on the constant unit value, so its key never changes
                    // between recompositions.
                    Coroutines.launchedEffect(c, focusEffect, unit);
                    String closeLabel = StringResources.localize("Fermer");
                    UiModifier closeModifier = FocusRequesterModifierKt.focusRequester(root, focusRequester);
                    // For this kind the captured object is the action the close button triggers.
                    Action onAction = (Action) captured;
                    TvPairingScreens.actionButton(48, 4, c, onAction, closeModifier, closeLabel, true, false);
                    c.end(true);
                }
                return unit;
            }
            case 1: {
                UiComposer c = (UiComposer) p1;
                ParentalCode code = (ParentalCode) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Only the parental code's label is shown, with every style argument left at
                    // its default.
                    Text2.show(code.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                UiComposer c = (UiComposer) p1;
                TextHolder holder = (TextHolder) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Text2.show(holder.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, c, 0, 3072, 122878);
                }
                return unit;
            }
            case 3: {
                UiComposer c = (UiComposer) p1;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    ArchipelApp2 app = (ArchipelApp2) captured;
                    List colors = app.colors;
                    // The gradient runs over the colors stored on the captured app, in list order,
                    // and covers the whole box; the centered box policy then places the text in
                    // the middle.
                    UiModifier gradientModifier = BackgroundKt.background$default(fill, new LinearGradientSpec(colors, null, 0L, 9187343241974906880L), null, 6);
                    BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int hash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(c, gradientModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(c, ComposeNodes.SET_LOCALS, locals);
                    NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), hash)) {
                        StringFormatter.configureAndDraw(hash, c, hash, keySetter);
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MODIFIER, materialized);
                    // Icon and label are joined by a single space, so an icon "♪" with label
                    // "Jazz" shows "♪ Jazz".
                    Text2.show(app.icon + " " + app.label, null, Color2.WHITE, Utils.packIntLow(12), null, ColorLock.WEIGHT_LABEL, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 200064, 3072, 122834);
                    c.end(true);
                }
                return unit;
            }
            case 4: {
                UiComposer c = (UiComposer) p1;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    UiModifier backgroundModifier = BackgroundKt.background(fill, CacheFactory.colorFromLong(4279571733L), Border.RECTANGLE);
                    BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int hash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(c, backgroundModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(c, ComposeNodes.SET_LOCALS, locals);
                    NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), hash)) {
                        StringFormatter.configureAndDraw(hash, c, hash, keySetter);
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MODIFIER, materialized);
                    // Falls back in order: the artwork cropped to fill the box, else the logo at
                    // size 34, else the title's first character. Each branch has its own
                    // replace-group key, so switching branches replaces the slot contents instead
                    // of reusing another branch's slots.
                    ArtworkState state = (ArtworkState) captured;
                    Bitmap artwork = state.artwork;
                    if (artwork != null) {
                        c.startReplaceGroup(1115993975);
                        CacheFactory.image(new BitmapImage(artwork), null, fill, ScaleModes.CROP, c, 25008, 232);
                        c.end(false);
                    } else {
                        Bitmap logo = state.logo;
                        if (logo != null) {
                            c.startReplaceGroup(1560025573);
                            CacheFactory.image(new BitmapImage(logo), null, SizeKt.size(root, 34), null, c, 432, 248);
                            c.end(false);
                        } else {
                            c.startReplaceGroup(1560029111);
                            // take(1, ...) keeps at most the first character of the title, so
                            // "Jazz" shows "J".
                            Text2.show(StringUtil.take(1, state.title), null, HomeComposablesKt.colorSelected, Utils.packIntLow(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
                            c.end(false);
                        }
                    }
                    c.end(true);
                }
                return unit;
            }
            case 5: {
                UiComposer c = (UiComposer) p1;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    long topColor = CacheFactory.colorFromLong(4280163870L);
                    Color2 top = new Color2(topColor);
                    long bottomColor = CacheFactory.colorFromLong(4279374354L);
                    UiModifier chipModifier = PaddingKt.padding$default(BackgroundKt.background$default(fill,
                            EmptyMarker.gradient(14, ListFactory.listOf(new Color2[]{top, new Color2(bottomColor)})), null, 6), 12, 0.0F, 2);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy policy = Layout2.rowPolicy(Arrangements.ROW_DEFAULT, alignment, c, 48);
                    int hash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(c, chipModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(c, ComposeNodes.SET_LOCALS, locals);
                    NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), hash)) {
                        StringFormatter.configureAndDraw(hash, c, hash, keySetter);
                    }
                    NodeUpdater.set(c, ComposeNodes.SET_MODIFIER, materialized);
                    UiModifier dotModifier = Checks.clip(SizeKt.size(root, 6), ShapeFactory.CIRCLE);
                    LabeledEntry entry = (LabeledEntry) captured;
                    // The 6-size circular dot uses the accent color when entry.lit is true, and a
                    // fixed dim color otherwise.
                    BoxLayouts.box(BackgroundKt.background(dotModifier, entry.lit ? HomeComposablesKt.colorAccent : CacheFactory.colorFromInt(1090519039), Border.RECTANGLE), c, 0);
                    CoroutineSingletons2.spacer(c, SizeKt.width(root, 8));
                    long labelColor = CacheFactory.colorFromLong(4293519071L);
                    // Font size 9.5 and letter spacing 0.06 are packed into longs by the Utils
                    // helpers, because Text2 takes those values in packed form.
                    long fontSize = Utils.packDoubleLow(9.5);
                    long letterSpacing = Utils.packDoubleHigh(0.06);
                    Text2.show(entry.label, null, labelColor, fontSize, null, null, null, letterSpacing, null, 0L, 2, false, 1, 0, null, null, c, 12586368, 3120, 120690);
                    c.end(true);
                }
                return unit;
            }
            case 6: {
                UiComposer c = (UiComposer) p1;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    int mode = MainActivity.NO_FLAGS;
                    MainActivity activity = (MainActivity) captured;
                    // Settings are collected as state, so each new settings value recomposes this
                    // body and everything provided below it.
                    ValueState settingsState = ScreenUtils.collectAsState(activity.getViewModel().settings, c);
                    PlayerSettings settings = (PlayerSettings) settingsState.getValue();
                    // The snapshot is rebuilt only when the collected settings object changes. The
                    // action at 277 is rebuilt only when the snapshot changes, and sideEffect then
                    // reruns it after each successful composition.
                    // « Thème jour / nuit »: the preset in use, which DayNightTheme.follow sets again at each switch (null while off).
                    Lo0 dayNight = DayNightTheme.current;
                    // The effect is keyed on the settings value, so each new settings object
                    // restarts it with the view model, those settings and the preset captured just
                    // above.
                    ComposeHelpers.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> DayNightTheme.follow(activity.getViewModel(),
                            settings, dayNight, (kotlin.coroutines.Continuation) k), settings);
                    c.startReplaceGroup(5004770);
                    boolean settingsChanged = c.changed(settings) | c.changed(dayNight.getValue());
                    Object snapshotRecord = c.rememberedValue();
                    if (settingsChanged || snapshotRecord == empty) {
                        // The snapshot comes from the preset that DayNightTheme.inUse picks for
                        // the latest settings and the current day/night value.
                        snapshotRecord = StringTables.toSnapshot(DayNightTheme.inUse((PlayerSettings) settingsState.getValue(), dayNight.getValue()));
                        c.updateRememberedValue(snapshotRecord);
                    }
                    SettingsSnapshot snapshot = (SettingsSnapshot) snapshotRecord;
                    c.end(false);
                    c.startReplaceGroup(5004770);
                    boolean snapshotChanged = c.changed(snapshot);
                    Object actionRecord = c.rememberedValue();
                    if (snapshotChanged || actionRecord == empty) {
                        actionRecord = new SettingsAction(6, snapshot);
                        c.updateRememberedValue(actionRecord);
                    }
                    Action applySettings = (Action) actionRecord;
                    c.end(false);
                    Coroutines.sideEffect(applySettings, c);
                    List languages = Translations.INSTANCE.getLanguages();
                    // The settings language is normalized first, and that same normalized code
                    // keys the locale change, the restart effect and the layout direction.
                    String language = Translations.INSTANCE.normalizeLanguage(((PlayerSettings) settingsState.getValue()).language);
                    c.startReplaceGroup(5004770);
                    boolean languageChanged = c.changed(language);
                    Object localeRecord = c.rememberedValue();
                    if (languageChanged || localeRecord == empty) {
                        // setLanguage runs once per distinct language and its boolean result is
                        // remembered, so recomposing with the same language does not call it
                        // again.
                        localeRecord = LocalizationManager.INSTANCE.setLanguage(activity, language);
                        c.updateRememberedValue(localeRecord);
                    }
                    boolean changed = (Boolean) localeRecord;
                    c.end(false);
                    c.startReplaceGroup(-1633490746);
                    boolean restartChanged = c.changedFlag(changed) | c.changedInstance(activity);
                    Object restartRecord = c.rememberedValue();
                    // The job is rebuilt when that boolean or the activity instance changes. The
                    // effect that runs it is keyed on the language, so switching language starts a
                    // new run.
                    if (restartChanged || restartRecord == empty) {
                        restartRecord = new RestartAppJob(changed, activity, null);
                        c.updateRememberedValue(restartRecord);
                    }
                    Lambda2 restartJob = (Lambda2) restartRecord;
                    c.end(false);
                    Coroutines.launchedEffect(c, restartJob, language);
                    c.startReplaceGroup(1849434622);
                    // Memory is probed once with no keys, and the result stays fixed for as long
                    // as this slot lives.
                    Object lowMemoryRecord = c.rememberedValue();
                    if (lowMemoryRecord == empty) {
                        Object systemService = activity.getSystemService("activity");
                        if (systemService instanceof ActivityManager) {
                            manager = (ActivityManager) systemService;
                            found = manager;
                        }
                        boolean lowMemory;
                        // Without an ActivityManager the device is treated as not low-memory, and
                        // a device the system marks as low-RAM is always low-memory.
                        if (found != null) {
                            if (!manager.isLowRamDevice()) {
                                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                                manager.getMemoryInfo(info);
                                // A totalMem below 1 passes the first test as if RAM were
                                // plentiful, leaving the memory class to decide. For example, 2 GB
                                // with memory class 256 is not low, while 2 GB with class 128 is.
                                long totalMem = info.totalMem;
                                // under ~1.6 GB of RAM or a small heap counts as a low-memory device
                                if ((1L > totalMem || totalMem >= 1677721600L) && manager.getMemoryClass() >= 192) {
                                    lowMemory = false;
                                } else {
                                    lowMemory = true;
                                }
                            } else {
                                lowMemory = true;
                            }
                        } else {
                            lowMemory = false;
                        }
                        lowMemoryRecord = lowMemory;
                        c.updateRememberedValue(lowMemoryRecord);
                    }
                    boolean lowMemoryDevice = (Boolean) lowMemoryRecord;
                    c.end(false);
                    Configuration configuration = (Configuration) c.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    c.startReplaceGroup(-1746271574);
                    boolean configurationChanged = c.changed(configuration);
                    int textScale = settings.getTextScale();
                    // Non-short-circuit | makes every changed check run each time, so all four
                    // values are compared and recorded on every pass.
                    boolean metricsChanged = c.changedInt(widthPixels) | configurationChanged | c.changedInt(heightPixels) | c.changedInt(textScale);
                    Object metricsRecord = c.rememberedValue();
                    if (metricsChanged || metricsRecord == empty) {
                        // scale relative to a 960x540 reference screen
                        float min = Math.min(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / 960.0F,
                                Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / 540.0F);
                        // Example: 1920x1080 gives min(1920/960, 1080/540) = 2.0, and 1280x800
                        // gives min(1.333, 1.481) = 1.333. Taking max/min of the sides makes
                        // portrait and landscape scale alike. System font scale is clamped to
                        // 0.9..1.1, then multiplied by « Taille du texte » (percent).
                        float fontScale = MiscUtils.coerceIn(configuration.fontScale, 0.9F, 1.1F) * textScale / 100.0F;
                        // For example, system font scale 1.3 clamps to 1.1, and with text scale
                        // 120 gives 1.1 * 120 / 100 = 1.32; font scale 0.8 with text scale 100
                        // gives 0.9.
                        metricsRecord = new ScaledMetrics(min, fontScale);
                        c.updateRememberedValue(metricsRecord);
                    }
                    ScreenMetrics metrics = (ScreenMetrics) metricsRecord;
                    c.end(false);
                    ArchipelThemes densityValue = PointerIconKey.LOCAL_DENSITY.provides(metrics);
                    LocalKey liteModeKey = ThemeKey.LOCAL_LITE_MODE;
                    Boolean liteMode = ((PlayerSettings) settingsState.getValue()).liteMode;
                    // An explicit liteMode setting wins, and a null setting falls back to the
                    // remembered low-memory result. Only the normalized code "ar" switches layout
                    // to right-to-left; every other code stays left-to-right.
                    ArchipelThemes[] themeList = new ArchipelThemes[]{densityValue, liteModeKey.provides(liteMode != null ? liteMode.booleanValue() : lowMemoryDevice), LocaleKeys.LOCAL_LANGUAGE.provides(language), PointerIconKey.LOCAL_LAYOUT_DIRECTION.provides(language.equals("ar") ? UiDirection.Rtl : UiDirection.Ltr)};
                    // ThemeContent composes inside these provided values and receives the settings
                    // state and the activity to read from.
                    Coroutines.provide(themeList, BuiltinSerializers.composableLambda(1203458812, new ThemeContent(settingsState, activity), c), c, 56);
                }
                return unit;
            }
            case 7: {
                UiComposer c = (UiComposer) p1;
                LabelHolder holder = (LabelHolder) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Text2.show(holder.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
                }
                return unit;
            }
            case 8: {
                UiComposer c = (UiComposer) p1;
                IconState iconState = (IconState) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    UiModifier iconModifier = SizeKt.size(root, 16);
                    // Draws the captured icon state at a fixed size of 16, leaving its tint
                    // argument at the default.
                    IconComposables.drawLabeledIcon(iconState, null, iconModifier, 0L, c, 432, 8);
                }
                return unit;
            }
            case 9: {
                UiComposer c = (UiComposer) p1;
                TextState textState = (TextState) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    NodeUpdater.showLabel(textState.text, null, null, null, 0L, null, null, c, 0, 126);
                }
                return unit;
            }
            case 10: {
                UiComposer c = (UiComposer) p1;
                List list = (List) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Shows only the number of elements, so an empty list shows "0".
                    Text2.show(String.valueOf(list.size()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                UiComposer c = (UiComposer) p1;
                PlayerViewModel viewModel = (PlayerViewModel) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The city name is used only when a city exists and its name is non-null and
                    // non-blank. For example, "Lyon" is formatted into the "Autour de {1}"
                    // message, while a null city, a null name or "  " falls back to the regional
                    // title.
                    CityResult city = viewModel.currentCity();
                    String title;
                    if (city != null) {
                        String cityName = city.name;
                        if (cityName != null) {
                            if (!StringUtil.isBlank(cityName)) {
                                found = cityName;
                            }
                            if (found != null) {
                                title = Utils.formatMessage("Autour de {1}", found);
                            } else {
                                title = StringResources.localize("Radios de votre ville et r\u00e9gion");
                            }
                        } else {
                            title = StringResources.localize("Radios de votre ville et r\u00e9gion");
                        }
                    } else {
                        title = StringResources.localize("Radios de votre ville et r\u00e9gion");
                    }
                    Text2.show(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
                }
                return unit;
            }
            case 12: {
                UiComposer c = (UiComposer) p1;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Text2.show(((KeyAction) captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                UiComposer c = (UiComposer) p1;
                PlaylistSource source = (PlaylistSource) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Text2.show(source.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                UiComposer c = (UiComposer) p1;
                Match match = (Match) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Formats the start instant as 24-hour hours and minutes in the default time
                    // zone with the French locale, so a start at 7:05 pm local time shows "19:05".
                    String time = new SimpleDateFormat("HH:mm", Locale.FRANCE).format(Long.valueOf(match.startMillis));
                    Checks.requireValue("format(...)", time);
                    Text2.show(time, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                UiComposer c = (UiComposer) p1;
                DurationHolder holder = (DurationHolder) captured;
                if (((((Number) p2).intValue() & 3) == 2) && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Any kind not matched above, negative or past 14, lands here and shows the
                    // duration formatted by AppUiUtils.
                    Text2.show(AppUiUtils.formatDuration(holder.duration), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
