/*
 * Draws one channel row inside a list-item surface. The row holds a leading number or selection
 * marker, then a logo box that falls back to a lock icon or short text, then a weighted column
 * with the name and optional programme progress, then trailing favourite, offline, pin and
 * recording markers. Every input is a constructor field, so the caller must build a new instance
 * when any of them changes. invoke opens nested layout nodes and replace groups in strict order,
 * and each must be closed by its matching end call before the next sibling starts. The
 * logo-failure flag and its listener are the only values kept across recompositions through
 * remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;
import com.garvifen.app.data.Channel;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ChannelListItem implements BoxContent {
    public final boolean favorite;
    public final boolean locked;
    public final Channel channel;
    public final boolean recording;
    /**
     * When null, the programme title line and its progress bar are both left out.
     */
    public final Programme2 progress;
    public final PlayerViewModel viewModel;
    /**
     * Compared with channel.id; a match turns the leading number into the ⇅ marker and picks the
     * selected number style.
     */
    public final String selectedId;
    public final boolean showNumber;
    /**
     * Checked for channel.id to decide whether the pin icon is drawn.
     */
    public final HashSet pinnedIds;
    /**
     * Zero-based position, shown as number + 1 when showNumber is set.
     */
    public final int number;
    /**
     * Boolean state handed to both animatedText calls, for the channel name and for the programme
     * title.
     */
    public final MutableState selectedState;

    public ChannelListItem(String str, Channel channel, boolean z, int i, boolean z2, PlayerViewModel defaultLists, HashSet hashSet, boolean z3, boolean z4, MutableState mutableState, Programme2 episodeInfo) {
        this.selectedId = str;
        this.channel = channel;
        this.showNumber = z;
        this.number = i;
        this.favorite = z2;
        this.viewModel = defaultLists;
        this.pinnedIds = hashSet;
        this.recording = z3;
        this.locked = z4;
        this.selectedState = mutableState;
        this.progress = episodeInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle textStyle;
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
        // When bits 0 and 4 of the mask read exactly 16 and the composer allows it, the whole row
        // is skipped and its earlier output kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier j = a.j(d.c, 10, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = Layout2.rowMeasurePolicy(Arrangement.Start, ButtonDefaults.HorizontalBiasCenter, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier composed = CloseUtils.composed(composer, j);
            ApplierFactory applierFactory = ComposeNodes.Constructor;
            // Emits the row node: a new node on first insert, the existing one otherwise, then its
            // measure policy, locals, key hash and modifier. The same pattern repeats for the logo
            // box, the text column and the bar.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, rowMeasurePolicy);
            Updater.setNodeValue(composer, ComposeNodes.SetCompositionLocalMap, m);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from i2,
            // which avoids redundant writes on recomposition.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                StringFormatter.configureAndDraw(i2, composer, i2, setKeyHash);
            }
            Updater.setNodeValue(composer, ComposeNodes.SetModifier, composed);
            Channel channel = this.channel;
            String str = this.selectedId;
            String str2 = channel.id;
            boolean areEqual = Preconditions2.areEqual(str, str2);
            boolean z = this.showNumber;
            // Picks the leading label. A selected row shows ⇅. Otherwise, with showNumber set, it
            // shows the 1-based position, so number 0 gives "1". Otherwise it shows channel.number
            // when positive, and an empty string for 0 or negatives.
            String valueOf = areEqual ? "⇅" : z ? String.valueOf(this.number + 1) : channel.number <= 0 ? "" : String.valueOf(channel.number);
            if (areEqual) {
                // Each branch uses its own group key, so the slot table stays consistent when a
                // row switches between selected and unselected.
                composer.startReplaceGroup(1270200778);
                ThemeKey2 themeKey2 = ThemeKey3.defaultColors;
                textStyle = ((ThemeColors) composer.consume(themeKey2)).selectedNumberStyle;
            } else {
                composer.startReplaceGroup(1270202091);
                ThemeKey2 themeKey22 = ThemeKey3.defaultColors;
                textStyle = ((ThemeColors) composer.consume(themeKey22)).numberStyle;
            }
            composer.end(false);
            // The label is 32 wide. It uses onPrimary for the marker or list positions and
            // secondary for the channel's own numbers.
            TextUi.text(valueOf, d.o(modifierCompanion, 32), (areEqual || z) ? AppColors.getTheme().onPrimary : AppColors.getTheme().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            // The logo box is 46 by 30, with a corner radius of 6 and a fixed background colour.
            // Its content is aligned bottom-end.
            Modifier logoBackground = androidx.compose.foundation.a.b(d.m(modifierCompanion, 46, 30), CacheFactory.colorOf(587202559), CornerRadius.of(6));
            MeasurePolicy logoPolicy = Box.measurePolicy(ButtonDefaults.BottomEnd, false);
            int logoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap logoLocals = composer.currentLocalMap();
            Modifier logoModifier = CloseUtils.composed(composer, logoBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, logoPolicy);
            Updater.setNodeValue(composer, ComposeNodes.SetCompositionLocalMap, logoLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(logoKeyHash))) {
                StringFormatter.configureAndDraw(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            Updater.setNodeValue(composer, ComposeNodes.SetModifier, logoModifier);
            // The remembered flag is keyed on the logo URL. A changed URL creates a fresh false
            // state, so a new logo gets its own load attempt.
            composer.startReplaceGroup(5004770);
            String str3 = channel.logo;
            boolean changed = composer.changed(str3);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (changed || remembered == emptyMarker) {
                remembered = AppHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            boolean z2 = this.locked;
            String str4 = channel.name;
            // Locked channels always show the lock icon, whatever the logo state.
            if (z2) {
                composer.startReplaceGroup(-1756635561);
                IconComposables.drawLabeledIcon(Coroutines.lockIcon(), null, d.l(modifierCompanion, 18), AppColors.getTheme().secondary, composer, 432, 0);
                composer.end(false);
            } else if (str3 == null || StringUtil.isBlank(str3) || ((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1756159618);
                String upperCase = StringUtil.firstChars(3, str4).toUpperCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                ThemeKey2 themeKey23 = ThemeKey3.defaultColors;
                TextUi.text(upperCase, null, AppColors.getTheme().onPrimary, 0L, null, ColorLock.surface, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(themeKey23)).labelStyle, composer, 196608, 0, 65498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1756418437);
                composer.startReplaceGroup(5004770);
                // The listener is remembered per state instance, so asyncImage receives the same
                // object until the flag state is replaced.
                boolean stateChanged = composer.changed(mutableState);
                Object rememberedHandler = composer.rememberedValue();
                if (stateChanged || rememberedHandler == emptyMarker) {
                    rememberedHandler = new MarkFailed(1, (MutableState2) mutableState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                FocusChangeListener focusChangeListener = (FocusChangeListener) rememberedHandler;
                composer.end(false);
                // The logo loads from channel.logo with ContentScale.Fit, and the remembered
                // listener is passed as its callback.
                ImageUi.asyncImage(channel.logo, a.h(d.c, 3), null, focusChangeListener, ContentScale.Fit, composer, 432, 31480);
                composer.end(false);
            }
            // Closes the logo box node opened above.
            composer.end(true);
            Spacer.spacer(composer, d.o(modifierCompanion, 10));
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the column take all width left between the logo and the
            // trailing markers.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.Top, ButtonDefaults.VerticalBiasTop, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap m2 = composer.currentLocalMap();
            Modifier composed2 = CloseUtils.composed(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            Updater.setNodeValue(composer, ComposeNodes.SetCompositionLocalMap, m2);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringFormatter.configureAndDraw(i3, composer, i3, setKeyHash);
            }
            Updater.setNodeValue(composer, ComposeNodes.SetModifier, composed2);
            composer.startReplaceGroup(89690467);
            // Locked channels show the "locked_content" string resource in place of their name.
            if (z2) {
                str4 = StringResources.stringResource("locked_content", composer);
            }
            composer.end(false);
            ThemeKey2 themeKey24 = ThemeKey3.defaultColors;
            Updater.animatedText(str4, null, (Boolean) this.selectedState.getValue(), ((ThemeColors) composer.consume(themeKey24)).titleStyle, 0L, null, null, composer, 0, 114);
            composer.startReplaceGroup(89695801);
            PlayerViewModel defaultLists = this.viewModel;
            Programme2 episodeInfo = this.progress;
            // The programme line and bar appear only when progress is non-null.
            if (episodeInfo != null) {
                boolean isAvailable = defaultLists.hasGuide(channel);
                String str5 = episodeInfo.title;
                // Without guide data the title gets a "? " prefix, so "News" becomes "? News". The
                // bar track also turns transparent and gets no fill.
                if (!isAvailable) {
                    str5 = "? ".concat(str5);
                }
                ThemeKey2 themeKey25 = ThemeKey3.defaultColors;
                Updater.animatedText(str5, null, (Boolean) this.selectedState.getValue(), ((ThemeColors) composer.consume(themeKey25)).labelStyle, AppColors.getTheme().secondary, null, null, composer, 0, 98);
                Spacer.spacer(composer, d.g(modifierCompanion, 1));
                // The bar track spans the full width and is 2 high.
                Modifier e = d.g(d.e(modifierCompanion, 1.0f), 2);
                long j2 = isAvailable ? CacheFactory.colorOf(872415231) : Color2.Transparent;
                Scope scope = Border.shape;
                Modifier barBackground = androidx.compose.foundation.a.b((Modifier2) e, j2, (UK0) scope);
                MeasurePolicy barPolicy = Box.measurePolicy(ButtonDefaults.TopStart, false);
                int barKeyHash = composer.compoundKeyHash;
                CompositionLocalMap barLocals = composer.currentLocalMap();
                Modifier barModifier = CloseUtils.composed(composer, barBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                Updater.setNodeValue(composer, ComposeNodes.SetMeasurePolicy, barPolicy);
                Updater.setNodeValue(composer, ComposeNodes.SetCompositionLocalMap, barLocals);
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                    StringFormatter.configureAndDraw(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                Updater.setNodeValue(composer, ComposeNodes.SetModifier, barModifier);
                composer.startReplaceGroup(-482298507);
                // The fill width is the fraction returned by Programme2.progress, drawn over the
                // track only when guide data exists.
                if (isAvailable) {
                    Box.box(androidx.compose.foundation.a.b(d.g(d.e(modifierCompanion, Programme2.progress(episodeInfo)), 2), AppColors.getTheme().onPrimary, (UK0) scope), composer, 0);
                }
                composer.end(false);
                // Closes the bar box; the next two end calls close the progress group and the text
                // column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1270279380);
            if (this.favorite) {
                TextUi.text("  ●", null, AppColors.getAccent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(1270281789);
            // Channels whose id is in the view model's knownIdsState get the " hors ligne" label
            // in the accent colour.
            if (((Set) defaultLists.knownIdsState.getValue()).contains(str2)) {
                TextUi.text(StringResources.formatMessage(" hors ligne"), null, AppColors.getAccent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeKey3.defaultColors)).labelStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1270286490);
            if (this.pinnedIds.contains(str2)) {
                // The pin icon gets 6 of start padding and is 16 square.
                IconComposables.drawLabeledIcon(BodyReader.pinIcon(), null, d.l(a.l(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 16), AppColors.getContrastColor(), composer, 3504, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1270292084);
            if (this.recording) {
                // The recording marker gets the same padding and is 18 square.
                IconComposables.drawLabeledIcon(RemoteKeyUtils.getPlayArrow(), null, d.l(a.l(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 18), AppColors.getTheme().onPrimary, composer, 432, 0);
            }
            composer.end(false);
            // Closes the row node opened at the start of invoke.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
