// Stand-in for R8-merged library statics (mixed): kotlinx immutable-list index checks, Media3 Ac3Util's syncframe size, coroutines' intercepted(), ContextCompat.checkSelfPermission, secp192k1's field modulus, a cached icon; also the empty base class several unrelated value classes extend; Compose Dialog (ComposeInHostView); the playing item's status icon (statusIcon); the VOD grid display picker (typePicker); the weather details (WeatherDetails).
package unnamed;

import android.content.Context;
import android.os.Process;

public class AppUtils {
    /** secp192k1's field prime P as six little-endian 32-bit words (BouncyCastle's SecP192K1Field.P). */
    public static final int[] reductionModulus = org.bouncycastle.math.raw.Nat192.fromBigInteger(
            new org.bouncycastle.math.ec.custom.sec.SecP192K1Curve().getQ());

    /** The icon built on first use and kept (a lazily made ImageVector's backing field). */
    public static ImageVector centerAlignment;

    private static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    private static final int[] BITRATE_BY_HALF_FRMSIZECOD = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public AppUtils() {
    }

    /** ListImplementation.checkElementIndex: 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** ListImplementation.checkPositionIndex: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Ac3Util.getAc3SyncframeSize: the AC-3 syncframe size in bytes, or -1 for invalid codes. */
    public static int syncframeSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATE_BY_FSCOD.length || frmsizecod < 0
                || halfFrmsizecod >= SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
        if (sampleRate == 44100) {
            return 2 * (SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1[halfFrmsizecod] + (frmsizecod % 2));
        }
        int bitrate = BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod];
        return sampleRate == 32000 ? 6 * bitrate : 4 * bitrate;
    }

    /** kotlin.coroutines.intrinsics intercepted(). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPostNotificationsPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** State<Float>.value as a float. */
    public static float getFloatValue(aQ0 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** LazyLayoutIntervalContent.intervals: the interval contents (OperationBatch, ContentLayer) override it; the other kinds have none. */
    public Cache getStateHolder() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no intervals");
    }

    /**
     * Compose's Dialog(onDismissRequest, properties, content): the content composed in its own window (a platform
     * dialog holding a compose view) as a sub-composition of the caller's, under its locals, shown while the call stays in the composition and dismissed when it leaves.
     * Back dismisses it when properties.dismissOnBackPress, a touch outside when dismissOnClickOutside. Bit 2 of
     * defaults gives the default properties.
     */
    public static void ComposeInHostView(Object onDismissRequest, Gesture properties, Object content, ro composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || properties == null) {
            properties = new Gesture();
        }
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-2032877254);
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.Empty) {
            value = new DialogWindow(context);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        ((DialogWindow) value).host.setParentLocals(composer.getCurrentCompositionLocalMap());
        ((DialogWindow) value).update(onDismissRequest, properties, content);
    }

    /** The window of a Dialog: a platform dialog whose compose view runs the latest content. */
    public static final class DialogWindow implements ro.RememberObserver {
        final android.app.Dialog dialog;
        final ComposeViewHost host;
        final Lo0<Object> content = new Lo0<>(null);
        Object onDismissRequest;
        Gesture properties = new Gesture();

        DialogWindow(android.content.Context context) {
            dialog = new android.app.Dialog(context) {
                @Override
                public void onBackPressed() {
                    if (properties.dismissOnBackPress && onDismissRequest != null) {
                        ComposableLambdas.call(onDismissRequest);
                    }
                }

                @Override
                public boolean onTouchEvent(android.view.MotionEvent event) {
                    if (properties.dismissOnClickOutside && event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE && onDismissRequest != null) {
                        ComposableLambdas.call(onDismissRequest);
                        return true;
                    }
                    return super.onTouchEvent(event);
                }
            };
            host = new ComposeViewHost(context);
            host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Object current = content.getValue();
                if (current != null) {
                    ComposableLambdas.call(current, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            dialog.setContentView(host);
        }

        void update(Object onDismissRequest, Gesture properties, Object content) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            dialog.setCancelable(false);
            // Without the platform's default width the window (transparent, as Compose's dialog window is) spans the screen and the
            // content takes the width it asks for.
            if (!properties.usePlatformDefaultWidth && !host.wrapsContent) {
                host.wrapsContent = true;
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Read without subscribing: the caller's composition must not recompose on its own write.
            if (this.content.value != content) {
                this.content.setValue(content);
            }
        }

        /** DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection) as the dialog's side effect runs it. */
        public void dispatch(Action onDismissRequest, Gesture properties, LayoutDirection layoutDirection) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            host.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        }

        @Override
        public void onRemembered() {
            // The content is composed before the window's first measure.
            host.composition.recomposeIfScheduled();
            dialog.show();
            host.requestFocus();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
            host.dispose();
        }
    }

    /** LazyLayoutIntervalContent.getKey(index): the interval's key for the item, else the default key of the index (DefaultLazyKey). */
    public Object itemAt(int index) {
        Cache intervals = getStateHolder();
        int interval = intervals.intervalIndexOf(index);
        int local = index - intervals.intervalStart(interval);
        Object value = intervals.intervalValue(interval);
        Transform2 key = value instanceof SlotItem ? ((SlotItem) value).key
                : value instanceof PendingOperation ? ((PendingOperation) value).key : null;
        Object k = key != null ? key.invoke(local) : null;
        return k != null ? k : new LazyIndexKey(index);
    }

    /** LazyLayoutIntervalContent.getContentType(index): the interval's content type for the item, or null. */
    public Object contentTypeAt(int index) {
        Cache intervals = getStateHolder();
        int interval = intervals.intervalIndexOf(index);
        int local = index - intervals.intervalStart(interval);
        Object value = intervals.intervalValue(interval);
        Transform2 type = value instanceof SlotItem ? ((SlotItem) value).type
                : value instanceof PendingOperation ? ((PendingOperation) value).type : null;
        return type != null ? type.invoke(local) : null;
    }

    /** DrawScope.drawLayer(graphicsLayer): draws the layer's recorded content into the scope. */
    public static void drawRenderNode(DrawScopeArg scope, SK layer) {
        layer.draw(scope);
    }

    /** The app's TabSelector (the app doesn't hold its body): a button labelled title that runs onClick. */
    public static void TabSelector(String title, String subtitle, TabType tab, Integer selectorTitle, Action onClick, Modifier2 modifier,
            boolean selected, Transform2 onFocus, String tag, Composer composer, int changed) {
        composer.startReplaceGroup(-1160900001);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            Text2.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, null, true, null, null, content, composer, 0, 2 | 8 | 64 | 1024);
        composer.endReplaceGroup();
    }

    /** The status icon a list item's thumbnail shows while it is the one playing: Icons.Filled.PlayArrow. */
    public static IconState statusIcon() {
        return RemoteKeyUtils.getPlayArrow();
    }

    /** The tint of a home section card, by its key: the app's fixed accent colour for every section. */
    public static long tintFor(String key) {
        return ColorUtils.color(4294929259L);
    }

    /**
     * The home header's weather card: the city, the temperature in the unit the weather was fetched in and the
     * sky named in the language extra gives (Translations' w_ keys); without weather yet, the label alone.
     */
    public static void weatherCard(WeatherInfo weather, String label, String extra, Vf0 modifier, ComposerImpl composer, int changed) {
        ListItems.node(composer, new androidx.compose.foundation.layout.RowColumnPolicy(false, Arrangement.Top, Alignments.Start),
                modifier == null ? Sf0.b : modifier, () -> {
                    if (weather != null) {
                        if (weather.city != null) {
                            TextKt.text(weather.city, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
                        }
                        String temperature = Math.round(weather.temperature) + (weather.fahrenheit ? "\u00b0F" : "\u00b0");
                        TextKt.text(temperature, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
                    }
                    String line = weather != null ? Translations.INSTANCE.translate(extra == null ? LocalizationManager.language : extra, sky(weather.code, weather.isDay)) : label;
                    if (line != null) {
                        TextKt.text(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
                    }
                });
    }

    /** The sky's Translations key for a WMO weather code: clear (by day or night), partly cloudy, cloudy, fog, drizzle, rain, snow, showers, storm. */
    static String sky(int code, boolean day) {
        return code == 0 ? (day ? "w_clear" : "w_clear_night") : code <= 2 ? "w_partly" : code == 3 ? "w_cloudy" : code <= 48 ? "w_fog"
                : code <= 57 ? "w_drizzle" : code <= 67 ? "w_rain" : code <= 77 ? "w_snow" : code <= 82 ? "w_showers" : code <= 86 ? "w_snow" : "w_storm";
    }

    /**
     * The VOD grid's display picker for a type ("films"/"series"): a dialog holding the display panel
     * (DisplaySettingsDialog) with the type's column count (default 7) and titles choice (default shown) from the settings.
     */
    public static void typePicker(PlayerViewModel vm, String typeKey, MJ onClose, ro composer, int changed) {
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.sourceState, composer).getValue();
        Integer columns = (Integer) settings.gridCols.get(typeKey);
        Boolean titles = (Boolean) settings.gridTitles.get(typeKey);
        composer.startReplaceGroup(-1402650461);
        Object focus = composer.rememberedValue();
        if (focus == ComposerConstants.Empty) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        composer.endReplaceGroup();
        DisplaySettingsDialog panel = new DisplaySettingsDialog(typeKey, onClose, columns != null ? columns : 7, (iI) focus, vm, titles == null || titles);
        ComposeInHostView(onClose, null, BuiltinSerializersKt.composableLambda(-1402650460, panel, composer), composer, 0, 2);
    }

    /** The weather's details: the weather card with its label. */
    public static void WeatherDetails(WeatherInfo weather, String label, ro composer, int changed) {
        weatherCard(weather, label, null, null, (ComposerImpl) composer, changed);
    }
}
