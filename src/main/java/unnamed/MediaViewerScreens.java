package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.ContentKind;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MediaViewerScreens {

    /**
     * Four fixed integers. MediaViewer's per-photo duration state starts at 8, which is one of
     * these entries.
     */
    public static final List durationChoices = ListFactory.listOf(new Integer[]{5, 8, 12, 20});

    /**
     * Composable that shows one photo. The bits of i carry the caller's change flags and the bits
     * of i2 mark defaulted parameters: bit 8 for pointCombiner and bit 16 for onClick. Ends by
     * registering a restart lambda with the same arguments.
     */
    public static final void PhotoItem(PlayerViewModel playerViewModel, PhotoEntry mediaItem, Modifier2 modifier2, PointCombiner pointCombiner, Action onClick, ComposerImpl composerImpl, int i, int i2) {
        PointCombiner pointCombiner2;
        Action onClick2;
        Intrinsics.checkNotNullParameter("vm", playerViewModel);
        Intrinsics.checkNotNullParameter("item", mediaItem);
        Intrinsics.checkNotNullParameter("modifier", modifier2);
        composerImpl.startRestartGroup(-288220257);
        // Each parameter takes a 3-bit slot in i3: 4 in the slot means the value changed, 2 means
        // it is the same. vm is slot 0, item slot 1 (32/16) and modifier slot 2 (0x100/0x80). The
        // caller's bits in i are ORed in.
        int i3 = ((composerImpl.changedInstance(playerViewModel) ? 4 : 2) | i) | (composerImpl.changedInstance(mediaItem) ? 32 : 16) | (composerImpl.changed(modifier2) ? 0x100 : 0x80);
        // When pointCombiner is defaulted, its slot is set to 3072 (both bits) so the skip check
        // below treats it as unchanged. Otherwise the slot is compared only if the caller has not
        // already filled slot 0xC00.
        if ((i2 & 8) != 0) {
            pointCombiner2 = pointCombiner;
            i3 |= 3072;
        } else {
            if ((i & 0xC00) == 0) {
                pointCombiner2 = pointCombiner;
                i3 |= composerImpl.changed(pointCombiner) ? 0x800 : 0x400;
            } else {
                pointCombiner2 = pointCombiner;
            }
        }
        // onClick follows the same rule in slot 4: 24576 when defaulted, otherwise 16384 for
        // changed or 8192 for the same.
        if ((i2 & 16) != 0) {
            onClick2 = onClick;
            i3 |= 24576;
        } else {
            onClick2 = onClick;
            i3 |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 picks the "same" bit of all five slots plus bit 0, which forces recomposition. The
        // result equals 9362 only when every slot reports unchanged and nothing forces a
        // recompose, and only then is the body skipped.
        if ((i3 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path, so the restart lambda at the end
            // receives the values that were actually used.
            if ((i2 & 8) != 0) {
                pointCombiner2 = ScaleDefaults.DEFAULT;
            }
            if ((i2 & 16) != 0) {
                onClick2 = null;
            }
            // The Android Context taken from the composition locals is needed below to build image
            // requests.
            Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            String str = mediaItem.path;
            boolean isSmb = StringMatcher.startsWith(str, "smb://", true);
            EmptySlot companion = ComposerSlots.EMPTY;
            if (isSmb) {
                composerImpl.startReplaceGroup(-729755345);
                composerImpl.startReplaceGroup(5004770);
                // The error flag is remembered per path. A new path gets a fresh false flag, so a
                // failure on an earlier photo does not carry over.
                boolean changed = composerImpl.changed(str);
                Object context2 = composerImpl.rememberedValue();
                if (changed || context2 == companion) {
                    context2 = AppHelpers.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(context2);
                }
                MutableState2 mutableState2 = (MutableState2)context2;
                // The fetch action is rebuilt when the view model, item or error flag changes. The
                // (i3 & 0xE000) == 16384 term also rebuilds it when slot 4 reports that onClick
                // changed.
                boolean changed2 = Util.restartGroupChangedInstance(composerImpl, false, -1224400529, playerViewModel) | composerImpl.changedInstance(mediaItem) | composerImpl.changed(mutableState2) | (i3 & 0xE000) == 16384;
                Object context3 = composerImpl.rememberedValue();
                if (changed2 || context3 == companion) {
                    context3 = new FetchBytesAction(playerViewModel, mediaItem, onClick2, mutableState2, null);
                    composerImpl.updateRememberedValue(context3);
                }
                Function2 fetchBytes = (Function2)context3;
                composerImpl.end(false);
                // produceState starts at null and is keyed on the path. When the path changes, the
                // fetch restarts and the value is null again until FetchBytesAction sets the
                // bytes.
                ValueHolder2 valueHolder2 = AppHelpers.produceStateOneKey(null, str, fetchBytes, composerImpl, 6);
                boolean booleanValue = (Boolean)mutableState2.getValue();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The three branches are checked in order. The error flag wins even if bytes
                // arrived, a null value means loading, and anything else is decoded.
                if (booleanValue) {
                    composerImpl.startReplaceGroup(-729387778);
                    String str2 = Utils.localize("Photo illisible : {1}", mediaItem.name);
                    long foreground = AppColors.getTheme().foreground;
                    Texts.Text(
                        str2,
                        androidx.compose.foundation.layout.a.h(modifierCompanion, 40),
                        foreground,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        48,
                        0,
                        131064
                    );
                    composerImpl.end(false);
                } else if (((byte[])valueHolder2.getValue()) == null) {
                    composerImpl.startReplaceGroup(-729231724);
                    String str3 = Utils.localize("Chargement\u2026");
                    long foreground2 = AppColors.getTheme().foreground;
                    Texts.Text(
                        str3,
                        androidx.compose.foundation.layout.a.h(modifierCompanion, 40),
                        foreground2,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        48,
                        0,
                        131064
                    );
                    composerImpl.end(false);
                } else {
                    // The request is rebuilt on every recomposition in this branch because it
                    // wraps the freshly produced bytes.
                    composerImpl.startReplaceGroup(-729111661);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data = ((byte[])valueHolder2.getValue());
                    // Both paths cap decoding at 1920 by 1080 pixels. checkPixels runs on each
                    // value before a Pixels is built from it.
                    SupportFunctions.checkPixels(1920);
                    Pixels maxWidth = new Pixels(1920);
                    SupportFunctions.checkPixels(1080);
                    Pixels maxHeight = new Pixels(1080);
                    imageRequestBuilder.resolution = new ResolutionTransformation(new ResolutionLimit(maxWidth, maxHeight));
                    // i3 & 0x380 passes the modifier's slot unchanged. (i3 << 9) & 0x380000 moves
                    // pointCombiner's bits from 0x1C00 into the slot AsyncImage expects.
                    ImageViews.AsyncImage(imageRequestBuilder.build(), mediaItem.name, modifier2, pointCombiner2, 0.0f, composerImpl, i3 & 0x380 | (i3 << 9) & 0x380000, 0x7B8);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // For non-smb paths the built request is remembered and keyed only on the path
                // string. A different headers map on the same path reuses the cached request.
                composerImpl.startReplaceGroup(-728855756);
                composerImpl.startReplaceGroup(5004770);
                boolean changed3 = composerImpl.changed(str);
                Object context4 = composerImpl.rememberedValue();
                if (changed3 || context4 == companion) {
                    ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(context);
                    imageRequestBuilder2.data = str;
                    SupportFunctions.checkPixels(1920);
                    Pixels maxWidth2 = new Pixels(1920);
                    SupportFunctions.checkPixels(1080);
                    Pixels maxHeight2 = new Pixels(1080);
                    imageRequestBuilder2.resolution = new ResolutionTransformation(new ResolutionLimit(maxWidth2, maxHeight2));
                    // With an empty map, no headers are added and the request's extras are left as
                    // they are.
                    Map map = mediaItem.headers;
                    if (!map.isEmpty()) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry)it.next();
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            Locale locale = Locale.ROOT;
                            // Header names are lower-cased with Locale.ROOT, so the result does
                            // not depend on the device locale. Two keys that differ only in case
                            // end up as one entry, and the later one wins.
                            String lowerCase = ((String)key).toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                            // Each header value is wrapped in a one-element mutable list. For
                            // example, {"Authorization": "x"} becomes {"authorization": ["x"]}.
                            linkedHashMap.put(lowerCase, ListFactory.mutableListOf(new String[]{(String)value}));
                        }
                        // The headers are stored in the request's extras under
                        // ImageOptionKeys.HEADERS.
                        NetworkHeaders networkHeaders = new NetworkHeaders(MapUtils.toMap(linkedHashMap));
                        ExtrasKey defaultKey = ImageOptionKeys.DEFAULT;
                        // Extras are stored immutably until first written; switch to a builder before adding headers
                        Object extras = imageRequestBuilder2.extras;
                        ImageExtrasBuilder extrasBuilder;
                        if (extras instanceof ImageExtrasBuilder) {
                            extrasBuilder = (ImageExtrasBuilder)extras;
                        } else {
                            if (!(extras instanceof ImageExtras)) {
                                throw new AssertionError();
                            }
                            extrasBuilder = new ImageExtrasBuilder((ImageExtras)extras);
                            imageRequestBuilder2.extras = extrasBuilder;
                        }
                        // Only the HEADERS entry is added. Any other entries already in the extras
                        // are kept through the builder.
                        extrasBuilder.entries.put(ImageOptionKeys.HEADERS, networkHeaders);
                    }
                    context4 = imageRequestBuilder2.build();
                    composerImpl.updateRememberedValue(context4);
                }
                ImageSource imageSource = (ImageSource)context4;
                composerImpl.end(false);
                // The remembered request is drawn with the same flag forwarding as in the smb
                // branch.
                ImageViews.AsyncImage(imageSource, mediaItem.name, modifier2, pointCombiner2, 0.0f, composerImpl, i3 & 0x380 | (i3 << 9) & 0x380000, 0x7B8);
                composerImpl.end(false);
            }
        }
        // endRestartGroup returns null when nothing in the body was read in a way that needs a
        // restart. Otherwise the lambda recomposes PhotoItem with the resolved pointCombiner and
        // onClick.
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new ContentRenderer2(playerViewModel, mediaItem, modifier2, pointCombiner2, onClick2, i, i2));
        }
    }

    /**
     * Top-level viewer composable. It keeps every piece of viewer state, wires the effects and key
     * handling, draws the crossfading photo with an optional info panel, and shows the action menu
     * and the music picker as dialogs when their flags are set.
     */
    public static final void MediaViewer(
        PlayerViewModel playerViewModel,
        ComposerImpl composerImpl,
        int i
    ) {
        Intrinsics.checkNotNullParameter("vm", playerViewModel);
        composerImpl.startRestartGroup(-119480621);
        // The body is skipped only when vm is reported unchanged (slot value 2) and the composer
        // allows skipping.
        if ((((composerImpl.changedInstance(playerViewModel) ? 4 : 2) | i) & 3) != 2 || !composerImpl.getSkipping()) {
            MediaViewerState q02 = (MediaViewerState)playerViewModel.mediaState.getValue();
            // When no viewer state is present, the view model is cleared and the function returns
            // early. It still registers its restart callback so it can run again once state
            // appears.
            if (q02 == null) {
                playerViewModel.clear();
                ScopeUpdate v = composerImpl.endRestartGroup();
                if (v != null) {
                    v.updateScope(new RecomposeCallback(playerViewModel, i, 7));
                }
                return;
            }
            List list = q02.items;
            Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startReplaceGroup(1849434622);
            Object context2 = composerImpl.rememberedValue();
            EmptySlot companion = ComposerSlots.EMPTY;
            if (context2 == companion) {
                // The current photo index. It is seeded from startIndex only the first time,
                // because it is not keyed on q02, so later state changes do not move it.
                context2 = new ParcelableIntState(q02.startIndex);
                composerImpl.updateRememberedValue(context2);
            }
            ParcelableIntState parcelableIntState = (ParcelableIntState)context2;
            Object context3 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context3 == companion) {
                // The slideshow-running flag, starting false. The menu label, the info text and
                // both timed effects read it.
                context3 = AppHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(context3);
            }
            MutableState2 mutableState2 = (MutableState2)context3;
            Object context4 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context4 == companion) {
                // Seconds shown per photo during the slideshow, starting at 8. The duration menu
                // entry and the info text show this value.
                context4 = ColumnEnd.newIntState(8, composerImpl);
            }
            ParcelableIntState parcelableIntState2 = (ParcelableIntState)context4;
            Object context5 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context5 == companion) {
                // The zoom factor, starting at 1.0. It is animated as "zoom", shown in the info
                // text when above 1, and used for the menu's next-level label.
                context5 = new MutableFloat(1.0f);
                composerImpl.updateRememberedValue(context5);
            }
            MutableFloat mutableFloat = (MutableFloat)context5;
            Object context6 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context6 == companion) {
                // Two floats that start at 0.0. They are handed to the key handler, the back
                // handler, the zoom action and the page content together with the zoom factor.
                context6 = new MutableFloat(0.0f);
                composerImpl.updateRememberedValue(context6);
            }
            MutableFloat mutableFloat2 = (MutableFloat)context6;
            Object context7 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context7 == companion) {
                context7 = new MutableFloat(0.0f);
                composerImpl.updateRememberedValue(context7);
            }
            MutableFloat mutableFloat3 = (MutableFloat)context7;
            Object context8 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context8 == companion) {
                // Rotation as an int starting at 0. It is animated as "rot" and changed by the
                // rotate menu entry.
                context8 = ColumnEnd.newIntState(0, composerImpl);
            }
            ParcelableIntState parcelableIntState3 = (ParcelableIntState)context8;
            Object context9 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context9 == companion) {
                // The mirror flag, starting false. The mirror menu entry toggles it, and the page
                // content and resetSlideshow read it.
                context9 = AppHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(context9);
            }
            MutableState2 mutableState22 = (MutableState2)context9;
            Object context10 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context10 == companion) {
                // Info panel visibility starts true, so the panel is shown when the viewer opens.
                context10 = AppHelpers.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(context10);
            }
            MutableState2 mutableState23 = (MutableState2)context10;
            Object context11 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context11 == companion) {
                // The action menu flag, starting false. When it is true the menu dialog is
                // composed below.
                context11 = AppHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(context11);
            }
            MutableState2 mutableState24 = (MutableState2)context11;
            Object context12 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context12 == companion) {
                // The music picker flag. The music menu action and the picker's dismiss actions
                // change it.
                context12 = AppHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(context12);
            }
            MutableState2 mutableState25 = (MutableState2)context12;
            Object context13 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context13 == companion) {
                // Name of the background music that is playing, or null. A non-null value changes
                // the menu label and adds a ♪ part to the info text.
                context13 = AppHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(context13);
            }
            MutableState2 mutableState26 = (MutableState2)context13;
            Object context14 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context14 == companion) {
                // The focus requester is attached to the root box and passed to the coroutine that
                // runs when the menu or picker flag changes.
                context14 = LazyListHelper.newFocusRequester(composerImpl);
            }
            FocusRequester focusRequester = (FocusRequester)context14;
            Object context15 = Util.restartGroupRemembered(1849434622, composerImpl, false);
            if (context15 == companion) {
                // The player is created once for the life of this composition.
                PlayerHandle player = new PlayerBuilder(context).build();
                context15 = player;
                // Repeat mode 2 is Media3's repeat-all mode, so the chosen music loops.
                player.setRepeatMode(2);
                composerImpl.updateRememberedValue(context15);
            }
            ExoPlayer xoPlayer = (ExoPlayer)context15;
            composerImpl.end(false);
            Intrinsics.checkNotNull(xoPlayer);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(5004770);
            boolean changed = composerImpl.changedInstance(xoPlayer);
            Object context16 = composerImpl.rememberedValue();
            if (changed || context16 == companion) {
                context16 = new PlayerFactory(xoPlayer, 2);
                composerImpl.updateRememberedValue(context16);
            }
            Transform2 transform2 = (Transform2)context16;
            composerImpl.end(false);
            // The effect is keyed on Unit, so it runs once on entry. The PlayerFactory it holds is
            // disposed when MediaViewer leaves the composition.
            ComponentDraw.DisposableEffect(unit, transform2, composerImpl);
            Boolean booleanValue = getFlag(mutableState2);
            Integer value = parcelableIntState.intValue2();
            Integer value2 = parcelableIntState2.intValue2();
            composerImpl.startReplaceGroup(-1224400529);
            boolean changed2 = composerImpl.changedInstance(list);
            Object context17 = composerImpl.rememberedValue();
            // The coroutine body is remembered and rebuilt only when the item list changes. It
            // shares the slideshow, duration, index and view-transform holders.
            if (changed2 || context17 == companion) {
                context17 = new PlaybackRetryCoroutine(list, mutableState2, parcelableIntState2, parcelableIntState, mutableFloat, mutableFloat2, mutableFloat3, parcelableIntState3, mutableState22, null);
                composerImpl.updateRememberedValue(context17);
            }
            Function2 function2 = (Function2)context17;
            composerImpl.end(false);
            // Keyed on the slideshow flag, the index and the duration. Changing any of them
            // cancels the running coroutine and starts a new one, so a manual page turn or a new
            // duration restarts it.
            ComponentDraw.LaunchedEffect(booleanValue, value, value2, function2, composerImpl);
            composerImpl.startReplaceGroup(1849434622);
            Object context18 = composerImpl.rememberedValue();
            // An int state starting at -1. It is the first key of the next effect and is also
            // handed to the page content.
            if (context18 == companion) {
                context18 = ColumnEnd.newIntState(-1, composerImpl);
            }
            ParcelableIntState parcelableIntState4 = (ParcelableIntState)context18;
            composerImpl.end(false);
            Integer value3 = parcelableIntState4.intValue2();
            Boolean value4 = (Boolean)mutableState2.getValue();
            value4.getClass();
            composerImpl.startReplaceGroup(-1224400529);
            boolean changed3 = composerImpl.changedInstance(list);
            Object context19 = composerImpl.rememberedValue();
            if (changed3 || context19 == companion) {
                context19 = new PlaybackResumeCoroutine(list, mutableState2, parcelableIntState4, parcelableIntState, mutableFloat, mutableFloat2, mutableFloat3, parcelableIntState3, mutableState22, null);
                composerImpl.updateRememberedValue(context19);
            }
            Function2 function22 = (Function2)context19;
            composerImpl.end(false);
            // Restarts whenever that int state or the slideshow flag changes.
            ComponentDraw.LaunchedEffect(value3, value4, function22, composerImpl);
            Integer value5 = parcelableIntState.intValue2();
            Boolean value6 = (Boolean)mutableState23.getValue();
            value6.getClass();
            composerImpl.startReplaceGroup(5004770);
            Object context20 = composerImpl.rememberedValue();
            if (context20 == companion) {
                context20 = new HideAfterDelayEffect(mutableState23, null);
                composerImpl.updateRememberedValue(context20);
            }
            Function2 function23 = (Function2)context20;
            composerImpl.end(false);
            // Keyed on the index and the info flag, so it restarts when the photo changes or the
            // panel is toggled. Its body is remembered once and never rebuilt.
            ComponentDraw.LaunchedEffect(value5, value6, function23, composerImpl);
            Boolean value7 = (Boolean)mutableState24.getValue();
            value7.getClass();
            Boolean value8 = (Boolean)mutableState25.getValue();
            value8.getClass();
            composerImpl.startReplaceGroup(-1746271574);
            Object context21 = composerImpl.rememberedValue();
            if (context21 == companion) {
                context21 = new ToggleCoroutine(mutableState24, mutableState25, focusRequester, null);
                composerImpl.updateRememberedValue(context21);
            }
            Function2 function24 = (Function2)context21;
            composerImpl.end(false);
            // Restarts whenever the menu or the music picker opens or closes, with the focus
            // requester at hand to move focus.
            ComponentDraw.LaunchedEffect(value7, value8, function24, composerImpl);
            composerImpl.startReplaceGroup(-1224400529);
            boolean changed5 = composerImpl.changedInstance(playerViewModel);
            Object context22 = composerImpl.rememberedValue();
            if (changed5 || context22 == companion) {
                context22 = new TaskRunnable((Object)playerViewModel, (Object)mutableFloat, (Object)mutableFloat2, (Object)mutableFloat3, 15);
                composerImpl.updateRememberedValue(context22);
            }
            Action action = (Action)context22;
            composerImpl.end(false);
            // Back presses run a TaskRunnable that holds the view model, the zoom factor and the
            // two zero-based floats.
            CoroutineLauncher.BackHandler(false, action, composerImpl, 0, 1);
            // Animates to the zoom target over 250 ms, and the rotation below over 300 ms. The
            // page content gets the animated values, not the raw targets.
            aQ0 value9 = FloatAnimations.animateFloat(mutableFloat.getValue(), CollectionArrays.tween(250, 6, null), "zoom", composerImpl, 3120, 20);
            aQ0 value10 = FloatAnimations.animateFloat((float)parcelableIntState3.intValue2(), CollectionArrays.tween(300, 6, null), "rot", composerImpl, 3120, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement n = androidx.compose.foundation.layout.d.c;
            long backdrop = Color2.BACKDROP;
            // The root modifier fills the screen on the backdrop color, attaches the focus
            // requester and then adds the key handler.
            Modifier2 a2 = androidx.compose.ui.focus.a.b(
                androidx.compose.foundation.a.b(n, backdrop, Border.shape),
                focusRequester
            );
            composerImpl.startReplaceGroup(-1224400529);
            boolean c = composerImpl.changedInstance(list);
            Object context23 = composerImpl.rememberedValue();
            if (c || context23 == companion) {
                // Key events are handled with access to all transform, index and flag holders. The
                // handler is rebuilt only when the list changes.
                KeyHandlerAction function25 = new KeyHandlerAction(
                    mutableFloat, mutableFloat2, list,
                    parcelableIntState, mutableFloat3,
                    parcelableIntState3, mutableState22,
                    mutableState23, mutableState24, mutableState2
                );
                context23 = function25;
                composerImpl.updateRememberedValue(context23);
            }
            Transform2 keyHandler = (Transform2)context23;
            composerImpl.end(false);
            Modifier2 modifier2 = androidx.compose.foundation.a.g(
                androidx.compose.ui.input.key.a.a(a2, keyHandler),
                null,
                3
            );
            // Emits the root Box as a layout node. The node is created when inserting or reused
            // otherwise, then gets its measure policy, locals, key hash and modifier in that
            // order.
            BoxMeasurePolicy linkedHashMap = Box.boxMeasurePolicy(Alignments.PHOTO_BOX, false);
            int context24 = composerImpl.compoundKeyHash;
            CompositionLocalMap v2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 d2 = CloseUtil.materializeModifier(composerImpl, modifier2);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodes.Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSlot nodeSlot = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(composerImpl, nodeSlot, linkedHashMap);
            NodeSlot nodeSlot2 = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(composerImpl, nodeSlot2, v2);
            NodeSlot nodeSlot3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the stored hash differs,
            // which avoids updating the node on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), context24)) {
                Util.setCompositeKeyHash(context24, composerImpl, context24, nodeSlot3);
            }
            NodeSlot nodeSlot4 = ComposeNodes.SET_MODIFIER;
            Updater.set(composerImpl, nodeSlot4, d2);
            androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
            // The photo crossfades over 600 ms whenever the index changes. The page content
            // receives the animated zoom and rotation, the mirror flag, the two floats, the index
            // and the -1-seeded state.
            Crossfade.show(
                parcelableIntState.intValue2(),
                null,
                CollectionArrays.tween(600, 6, null),
                "photo",
                SupportFunctions.rememberComposableLambda(
                    230620103,
                    new PhotoPageContent(
                        list, playerViewModel, value9,
                        value10, mutableState22, mutableFloat2,
                        mutableFloat3, parcelableIntState, parcelableIntState4
                    ),
                    composerImpl
                ),
                composerImpl,
                28032,
                2
            );
            composerImpl.startReplaceGroup(-688912564);
            // The info panel is drawn inside the Box, aligned to its info panel position. It
            // requires a non-empty list because it reads the entry at the current index.
            if ((Boolean)mutableState23.getValue()) {
                PhotoEntry mediaItem = (PhotoEntry)list.get(parcelableIntState.intValue2());
                Modifier2 d5 = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.h(
                            boxScopeInstance.a(modifierCompanion, Alignments.INFO_PANEL),
                            32
                        ),
                        Color2.withAlpha(0.55f, backdrop),
                        CornerShapes.of(12)
                    ),
                    18,
                    10
                );
                ColumnMeasurePolicy d6 = Column.columnMeasurePolicy(
                    ColumnArrangement.DEFAULT,
                    Alignments.INFO_COLUMN,
                    composerImpl,
                    0
                );
                int context25 = composerImpl.compoundKeyHash;
                CompositionLocalMap v3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 d7 = CloseUtil.materializeModifier(composerImpl, d5);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, nodeSlot, d6);
                Updater.set(composerImpl, nodeSlot2, v3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), context25)) {
                    Util.setCompositeKeyHash(context25, composerImpl, context25, nodeSlot3);
                }
                Updater.set(composerImpl, nodeSlot4, d7);
                String str4 = mediaItem.name;
                ThemeKey2 appHelpers4 = AppColors2.defaultColors;
                TextStyle titleStyle = ((ThemeColors)composerImpl.consume(appHelpers4)).title;
                long textColor = Color2.TEXT;
                Texts.Text(
                    str4,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    384,
                    3072,
                    0xDFFA
                );
                // Position is shown one-based. For example, index 2 of 12 items reads "3 / 12".
                String str5 = (parcelableIntState.intValue2() + 1) + " / " + list.size();
                long j = mediaItem.timestamp;
                // A timestamp of 0 or less leaves out the date. Otherwise it is formatted with the
                // French locale as day, short month, year, then hour and minute.
                String i4 = j > 0L
                        ? new SimpleDateFormat("d MMM yyyy \u00B7 HH:mm", Locale.FRANCE)
                          .format(new Date(j))
                        : null;
                // The slideshow part appears only while running and shows the duration, for
                // example "Diaporama · 8 s".
                String i5 = ((Boolean)mutableState2.getValue())
                        ? Utils.localize("Diaporama \u00B7 {1} s", parcelableIntState2.intValue2())
                        : null;
                String intValue4 = (String)mutableState26.getValue();
                String intValue5 = intValue4 != null ? "\u266A " + intValue4 : null;
                // The zoom part appears only above 1.0 and truncates the factor. A target of 2.0
                // shows ×2.
                String value11 = mutableFloat.getValue() > 1.0f
                        ? Utils.localize(
                        "Zoom \u00D7{1} \u00B7 fl\u00E8ches : d\u00E9placer",
                        (int)mutableFloat.getValue()
                )
                        : null;
                // Null parts are dropped before joining with "  ·  ". With the slideshow on, no
                // date, no music and zoom 1, the line reads "3 / 12  ·  Diaporama · 8 s".
                String[] value12 = {str5, i4, i5, intValue5, value11};
                List a0 = ArrayUtils.filterNotNull(value12);
                String obj = "  \u00B7  ";
                String c1 = ListUtils.joinToString(a0, obj, null, null, null, 62);
                TextStyle value13 = ((ThemeColors)composerImpl.consume(appHelpers4)).body;
                Texts.Text(
                    c1,
                    null,
                    Color2.withAlpha(0.75f, textColor),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    value13,
                    composerImpl,
                    384,
                    0,
                    0xFFFA
                );
                // A fixed hint line, drawn in a dimmer color than the details line.
                String c2 = Utils.localize(
                        "\u25C0 \u25B6 photos \u00B7 OK : menu \u00B7 Lecture : diaporama"
                );
                TextStyle textStyle = ((ThemeColors)composerImpl.consume(appHelpers4)).caption;
                Texts.Text(
                    c2,
                    null,
                    Color2.withAlpha(0.5f, textColor),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    384,
                    0,
                    0xFFFA
                );
                composerImpl.end(true);
            }
            // Closes the info panel's group, then the root Box node. The menu and music dialogs
            // below are composed outside the Box.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1143421355);
            // The action menu, titled with the current photo's name and subtitled with its
            // one-based position. Like the info panel, it reads the entry at the current index.
            if ((Boolean)mutableState24.getValue()) {
                PhotoEntry mediaItem3 = (PhotoEntry)list.get(parcelableIntState.intValue2());
                String str7 = mediaItem3.name;

                int i3 = parcelableIntState.intValue2();
                String str6 = (i3 + 1) + " / " + list.size();
                Boolean value15 = (Boolean)mutableState2.getValue();
                // The first entry's label reflects the slideshow flag. Its action holds the
                // slideshow, menu and info flags.
                String c3 = value15
                        ? Utils.localize("\u275A\u275A  Arr\u00EAter le diaporama")
                        : Utils.localize("\u25B6  Lancer le diaporama");

                composerImpl.startReplaceGroup(-1746271574);
                Object context26 = composerImpl.rememberedValue();
                if (context26 == companion) {
                    FlagSetter slideshowToggle = new FlagSetter(mutableState2, mutableState24, mutableState23, 6);
                    context26 = slideshowToggle;
                    composerImpl.updateRememberedValue(context26);
                }
                Action onClick = (Action)context26;
                CodeEntry k = ColumnEnd.menuEntry(composerImpl, false, c3, onClick);

                int i5 = parcelableIntState2.intValue2();
                String durationLabel = Utils.localize("\u23F1  Dur\u00E9e par photo : {1} s", i5);
                composerImpl.startReplaceGroup(5004770);
                Object context27 = composerImpl.rememberedValue();
                if (context27 == companion) {
                    // The duration entry's action holds only the duration state.
                    CycleAction o = new CycleAction(parcelableIntState2, 0);
                    context27 = o;
                    composerImpl.updateRememberedValue(context27);
                }
                Action onClick2 = (Action)context27;
                CodeEntry k2 = ColumnEnd.menuEntry(composerImpl, false, durationLabel, onClick2);

                boolean isZoomed = mutableFloat.getValue() >= 3.0f;
                // The zoom entry shows the next level. A target of 1 shows ×2 and 2 shows ×3,
                // while 3 or more shows ×1.
                String str11 = Utils.localize("\uD83D\uDD0D  Zoom \u00D7{1}", isZoomed ? 1 : (int)mutableFloat.getValue() + 1);
                composerImpl.startReplaceGroup(-1224400529);
                Object context28 = composerImpl.rememberedValue();
                if (context28 == companion) {
                    ZoomStep zoomStep = new ZoomStep(mutableFloat, mutableFloat2, mutableFloat3, mutableState24, mutableState23, 0);
                    context28 = zoomStep;
                    composerImpl.updateRememberedValue(context28);
                }
                Action onClick3 = (Action)context28;
                CodeEntry k3 = ColumnEnd.menuEntry(composerImpl, false, str11, onClick3);

                String str8 = Utils.localize("\u27F3  Pivoter");
                composerImpl.startReplaceGroup(-1633490746);
                Object context29 = composerImpl.rememberedValue();
                if (context29 == companion) {
                    // Each menu action is remembered once and never rebuilt, since it captures
                    // only state holders that live as long as this composition.
                    RotateAction rotateAction = new RotateAction(parcelableIntState3, mutableState24);
                    context29 = rotateAction;
                    composerImpl.updateRememberedValue(context29);
                }
                Action onClick4 = (Action)context29;
                CodeEntry k4 = ColumnEnd.menuEntry(composerImpl, false, str8, onClick4);

                String str9 = Utils.localize("\u21CB  Retourner (miroir)");
                composerImpl.startReplaceGroup(-1633490746);
                Object context30 = composerImpl.rememberedValue();
                if (context30 == companion) {
                    // The mirror entry toggles the mirror flag, and the Infos entry below toggles
                    // panel visibility. Both also hold the menu flag.
                    FlagToggle mirrorToggle = new FlagToggle(mutableState22, mutableState24, 3);
                    context30 = mirrorToggle;
                    composerImpl.updateRememberedValue(context30);
                }
                Action onClick5 = (Action)context30;
                CodeEntry k5 = ColumnEnd.menuEntry(composerImpl, false, str9, onClick5);

                String str10 = Utils.localize("\u24D8  Infos");
                composerImpl.startReplaceGroup(-1633490746);
                Object context31 = composerImpl.rememberedValue();
                if (context31 == companion) {
                    FlagToggle infoToggle = new FlagToggle(mutableState23, mutableState24, 4);
                    context31 = infoToggle;
                    composerImpl.updateRememberedValue(context31);
                }
                Action onClick6 = (Action)context31;
                CodeEntry m = ColumnEnd.menuEntry(composerImpl,
                        false, str10, onClick6);

                // The music entry's label depends on whether a track name is set. Its action is
                // rebuilt when the player instance changes.
                String str2 = (String)mutableState26.getValue() != null
                        ? Utils.localize("\u266A  Musique : arr\u00EAter")
                        : Utils.localize("\u266A  Musique de fond\u2026");
                composerImpl.startReplaceGroup(-1224400529);
                boolean playerChanged = composerImpl.changedInstance(xoPlayer);
                Object context32 = composerImpl.rememberedValue();
                if (playerChanged || context32 == companion) {
                    TaskRunnable taskRunnable2 = new TaskRunnable((Object)xoPlayer, (Object)mutableState24, (Object)mutableState26, (Object)mutableState25, 14);
                    context32 = taskRunnable2;
                    composerImpl.updateRememberedValue(context32);
                }
                Action action2 = (Action)context32;
                CodeEntry k6 = ColumnEnd.menuEntry(composerImpl, false, str2, action2);

                CodeEntry j2 = k6;
                CodeEntry[] codeEntries = new CodeEntry[]{
                        k, k2, k3, k4, k5, m, j2 };
                // Entry order in the dialog: slideshow, duration, zoom, rotate, mirror, infos,
                // music.
                List z0 = ListFactory.listOf(codeEntries);
                composerImpl.startReplaceGroup(5004770);
                Object context33 = composerImpl.rememberedValue();
                if (context33 == companion) {
                    // Dismissing the dialog runs a StateAssignAction on the menu flag.
                    StateAssignAction closeMenu = new StateAssignAction(26, (bi0) mutableState24);
                    context33 = closeMenu;
                    composerImpl.updateRememberedValue(context33);
                }
                Action onClick7 = (Action)context33;
                composerImpl.end(false);
                UiComponents.showActionDialog(str7, z0, onClick7, str6, composerImpl, 384, 0);
            }
            composerImpl.end(false);
            // The music picker is composed only while its flag is set, and it collects the
            // channels and the user library from the view model.
            if ((Boolean)mutableState25.getValue()) {
                ValueHolder2 valueHolder22 = ScreenUtils.collectAsState(playerViewModel.favoritesFlow, composerImpl);
                ValueHolder2 valueHolder23 = ScreenUtils.collectAsState(playerViewModel.userLibraryFlow, composerImpl);
                List list2 = (List)valueHolder22.getValue();
                List list3 = ((UserLibraryState)valueHolder23.getValue()).favorites;
                composerImpl.startReplaceGroup(-1633490746);
                // The candidate list is rebuilt when the channel list or the favorites list
                // changes. Changes to the recent items alone do not rebuild it.
                boolean focusRequester2 = composerImpl.changed(list2) | composerImpl.changed(list3);
                Object value14 = composerImpl.rememberedValue();
                if (focusRequester2 || value14 == companion) {
                    List coroutineScope = (List)valueHolder22.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = coroutineScope.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // The first group is radio channels whose id is among the user's
                        // favorites.
                        if (((com.garvifen.app.data.Channel)next).kind == ContentKind.RADIO && ((UserLibraryState)valueHolder23.getValue()).favorites.contains(((com.garvifen.app.data.Channel)next).id)) {
                            arrayList.add(next);
                        }
                    }
                    List z02 = (List)valueHolder22.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = z02.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        // The second group is channels whose sourceId is exactly "my-radios".
                        if (Intrinsics.areEqual(((com.garvifen.app.data.Channel)next2).sourceId, "my-radios")) {
                            arrayList2.add(next2);
                        }
                    }
                    // The third group is at most 20 recent entries, each turned into a MOVIE
                    // channel with id "local:" plus its key, source "local", and the entry's
                    // title, uri and detail.
                    List take = ListUtils.take((List)playerViewModel.recentItems.getValue(), 20);
                    ArrayList a3 = new ArrayList(CollectionUtils.sizeOr(take, 10));
                    Iterator it4 = take.iterator();
                    while (it4.hasNext()) {
                        RecentEntry file = (RecentEntry)it4.next();
                        Intrinsics.checkNotNullParameter("entry", file);
                        Object companion3 = com.garvifen.app.data.Channel.Companion;
                        String id = "local:" + file.key;
                        ContentKind kind = ContentKind.MOVIE;
                        String title = file.title;
                        String uri = file.uri;
                        String detail = file.detail;
                        com.garvifen.app.data.Channel channel = new com.garvifen.app.data.Channel(
                                id,
                                "local",
                                title,
                                uri,
                                null,
                                detail,
                                0,
                                null,
                                kind,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                32464
                        );
                        a3.add(channel);
                    }
                    // Groups are joined in order (favorite radios, my-radios, recents) and
                    // deduplicated by url, keeping the first occurrence.
                    Iterator it6 = ListUtils.plus(ListUtils.plus(arrayList, arrayList2), a3).iterator();
                    HashSet arrayList3 = new HashSet();
                    ArrayList sortedForView = new ArrayList();
                    while (it6.hasNext()) {
                        Object next3 = it6.next();
                        if (arrayList3.add(((com.garvifen.app.data.Channel)next3).url)) {
                            sortedForView.add(next3);
                        }
                    }
                    // The merged list is capped at 40. For example, 3 favorites, 2 my-radios of
                    // which one repeats a favorite's url, and 20 recents give 24 entries.
                    value14 = ListUtils.take(sortedForView, 40);
                    composerImpl.updateRememberedValue(value14);
                }
                List list4 = (List)value14;
                composerImpl.end(false);

                String str14 = Utils.localize("Musique de fond");
                // The subtitle changes when no candidates are found.
                String playPause = list4.isEmpty()
                    ? Utils.localize("Ajoutez des radios en favoris ou de la musique sur la cl\u00E9 USB")
                    : Utils.localize("Radios favorites et musique de la TV");
                composerImpl.startReplaceGroup(1143488610);
                ArrayList<CodeEntry> arrayList4 = new ArrayList<>(CollectionUtils.sizeOr(list4, 10));
                Iterator it7 = list4.iterator();
                while (it7.hasNext()) {
                    com.garvifen.app.data.Channel scope = (com.garvifen.app.data.Channel)it7.next();

                    String channelName = scope.name;
                    composerImpl.startReplaceGroup(-1224400529);
                    // Each channel's action is remembered in its own group and rebuilt when the
                    // player, that channel or the photo list changes.
                    boolean changed4 = composerImpl.changedInstance(xoPlayer)
                            | composerImpl.changedInstance(scope)
                            | composerImpl.changedInstance(list);
                    Object value16 = composerImpl.rememberedValue();
                    if (changed4 || value16 == companion) {
                        RadioItemAction radioAction = new RadioItemAction(
                                xoPlayer, scope, list, mutableState26,
                                mutableState25, mutableState23,
                                mutableState2);
                        composerImpl.updateRememberedValue(radioAction);
                        value16 = radioAction;
                    }
                    Action action2 = (Action)value16;
                    composerImpl.end(false);
                    // One dialog entry per channel, labelled with the channel name.
                    CodeEntry entry = new CodeEntry(channelName, action2);
                    arrayList4.add(entry);
                }
                composerImpl.end(false);

                String formatHuman = Utils.localize("Annuler");
                composerImpl.startReplaceGroup(5004770);
                Object predicate = composerImpl.rememberedValue();
                if (predicate == companion) {
                    StateAssignAction stateAssignAction2 = new StateAssignAction(27, (bi0) mutableState25);
                    predicate = stateAssignAction2;
                    composerImpl.updateRememberedValue(predicate);
                }
                Action action3 = (Action)predicate;
                composerImpl.end(false);

                CodeEntry codeEntry = new CodeEntry(formatHuman, action3);
                // A cancel entry is always appended, so the dialog has at least one entry even
                // when no channels are found.
                List list5 = ListUtils.plus(arrayList4, CollectionArrays.singletonList(codeEntry));
                composerImpl.startReplaceGroup(5004770);
                Object predicate2 = composerImpl.rememberedValue();
                if (predicate2 == companion) {
                    // Both the cancel entry and the dialog dismiss run a StateAssignAction on the
                    // picker flag, built with different ids.
                    StateAssignAction stateAssignAction3 = new StateAssignAction(28, (bi0) mutableState25);
                    predicate2 = stateAssignAction3;
                    composerImpl.updateRememberedValue(predicate2);
                }
                Action action4 = (Action)predicate2;
                composerImpl.end(false);

                UiComponents.showActionDialog(str14, list5, action4, playPause, composerImpl, 384, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Registers the restart callback on both the normal and the skipped path.
        ScopeUpdate x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateScope(new RecomposeCallback(playerViewModel, i, 8));
        }
    }

    /**
     * Stores any float as given. resetSlideshow uses it on one of the two zero-based floats, not
     * on the zoom factor.
     */
    public static final void setZoomValue(MutableFloat mutableFloat, float f) {
        mutableFloat.setValue(f);
    }

    public static final void setRotationValue(MutableFloat mutableFloat, float f) {
        mutableFloat.setValue(f);
    }

    /**
     * Writes the boolean to the state boxed. setFlagState below does the same.
     */
    public static final void setFlag(MutableState2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void setFlagState(MutableState2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Unboxes the state's value, so a state holding null would throw NullPointerException.
     */
    public static final boolean getFlag(MutableState2 mutableState) {
        return ((Boolean)mutableState.getValue()).booleanValue();
    }

    /* Moves the current photo by the given step, wrapping around the list, and resets the view transform. */
    public static final void resetSlideshow(
        List list,
        ParcelableIntState parcelableIntState,
        MutableFloat mutableFloat,
        MutableFloat mutableFloat2,
        MutableFloat mutableFloat3,
        ParcelableIntState parcelableIntState2,
        MutableState2 mutableState,
        int i
    ) {
        // Requires a non-empty list, because a size of 0 makes the remainder throw
        // ArithmeticException.
        int intValue = parcelableIntState.intValue2() + i;
        int size = list.size();
        // Java's % keeps the sign of the dividend. With index 0, step -1 and size 5, this gives
        // -1, and the line below adds 5 to reach 4. Index 4 with step +1 gives 5 % 5 = 0, which
        // needs no shift.
        int i3 = intValue % size;
        // Floor modulo: a negative remainder is shifted back into [0, size)
        parcelableIntState.setIntValue(i3 + (size & ((i3 ^ size) & (-i3 | i3)) >> 31));
        // After the move, zoom returns to 1.0, the two zero-based floats and the rotation return
        // to 0, and the mirror flag is cleared, so each photo starts untransformed.
        mutableFloat.setValue(1.0f);
        setZoomValue(mutableFloat2, 0.0f);
        setRotationValue(mutableFloat3, 0.0f);
        parcelableIntState2.setIntValue(0);
        mutableState.setValue(Boolean.FALSE);
    }
}
