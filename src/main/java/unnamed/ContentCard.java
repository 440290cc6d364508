/*
 * Draws one channel or series card as the content of a surface: an outer column holds a box with
 * the title, lock icon, artwork, language tags, favorite star, new-episode markers, progress state
 * and an optional compact overlay, followed by a footer outside compact mode. The constructor
 * captures everything the card shows, while invoke also reads the view model's state and its
 * series info map and launches a series-loading effect for unlocked series. Every layout node
 * follows the same sequence: startNode, create or reuse, then measure policy, composition locals,
 * key hash and modifier, closed by endGroup(true). Each conditional part sits in its own
 * replaceable group.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.WatchProgress;

import java.util.Set;

public final class ContentCard implements BoxContent {
   /**
    * When true, the card shows language tags and the bottom overlay instead of the badge row and
    * footer.
    */
   public final boolean compact;
   public final float padding;
   public final Channel item;
   /**
    * A locked card shows the locked_content string for every title, draws a lock icon, and never
    * shows language tags or loads series data.
    */
   public final boolean locked;
   public final boolean showProgress;
   /**
    * May be null. Its non-null title wins over the channel name, and it is handed to the action
    * badge and to the footer's subtitle fallback.
    */
   public final MediaMeta override;
   /**
    * May be null. Watched shows a chip, and an unwatched item with a positive position shows a
    * progress bar.
    */
   public final WatchProgress progress;
   /**
    * Handed to AsyncImage as the image source. When null or blank, no image is drawn.
    */
   public final String description;
   public final boolean showActions;
   public final PlayerViewModel viewModel;
   /**
    * Read on each composition and passed on as the footer title's visibility flag.
    */
   public final MutableState2 visible;
   public final boolean favorite;

   public ContentCard(float padding, boolean compact, boolean locked, MediaMeta override, Channel item, String description, PlayerViewModel viewModel, boolean favorite, WatchProgress progress, boolean showProgress, boolean showActions, MutableState2 visible) {
      this.padding = padding;
      this.compact = compact;
      this.locked = locked;
      this.override = override;
      this.item = item;
      this.description = description;
      this.viewModel = viewModel;
      this.favorite = favorite;
      this.progress = progress;
      this.showProgress = showProgress;
      this.showActions = showActions;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ListItemScope scope = (ListItemScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // Change bitmask supplied by the caller; only its 0x11 bits decide whether the body can be
      // skipped.
      int changed = ((Number) changedArg).intValue();
      Preconditions2.checkNotNullParameter("$this$Surface", scope);
      // The body is skipped only when the 0x11 bits equal exactly 16 and the composer reports
      // skipping. For example, a mask of 0x10 can skip, but 0x11 or 0x01 always re-emits
      // everything below.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.Default;
         Arrangement top = ModifierDefaults.Top;
         HorizontalBias start = Alignments.VerticalBiasTop;
         // Column policy from top arrangement and start alignment. The same pair is reused for the
         // language column and the footer column.
         AlignedModifier columnPolicy = PairHolder.remember(top, start, composer, 0);
         int columnHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier2 columnMaterialized = CloseUtil.materialize(composer, modifier);
         ComposeNodeCompanion.Constructor.getClass();
         ApplierFactory nodeFactory = ComposeNodes.Constructor;
         // Each node must be started before it is created or reused, and its slots must be set in
         // this order before any children are emitted.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSlot setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
         PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
         NodeSlot setLocals = ComposeNodes.SetResolvedCompositionLocals;
         PlayerUiKt.setNodeValue(composer, setLocals, columnLocals);
         NodeSlot setKeyHash = ComposeNodes.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered hash differs, so an
         // unchanged node skips that update.
         if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnHash)) {
            Util.configureAndDraw(columnHash, composer, columnHash, setKeyHash);
         }

         NodeSlot setModifier = ComposeNodes.SetModifier;
         PlayerUiKt.setNodeValue(composer, setModifier, columnMaterialized);
         Modifier2 boxModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(modifier, 1.0F), this.padding);
         Alignment2 topStart = Alignments.TopStart;
         // The box stacks its children at TopStart, and each child below chooses its own alignment
         // within the box.
         LayoutMeasurePolicy boxPolicy = Box.boxMeasurePolicy(topStart, false);
         int boxHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier2 boxMaterialized = CloseUtil.materialize(composer, boxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
         PlayerUiKt.setNodeValue(composer, setLocals, boxLocals);
         if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), boxHash)) {
            Util.configureAndDraw(boxHash, composer, boxHash, setKeyHash);
         }

         PlayerUiKt.setNodeValue(composer, setModifier, boxMaterialized);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         // Each conditional piece gets its own group key so that the composer can match slots when
         // a branch appears or disappears.
         composer.startReplaceableGroup(-1041350386);
         Channel item = this.item;
         boolean locked = this.locked;
         MediaMeta override = this.override;
         String fallbackTitle = item.name;
         String title;
         // Title rule: locked uses the resource string; an override title that is not null is used
         // here even when blank; otherwise item.name is used.
         if (locked) {
            title = StringResources.stringResource("locked_content", composer);
         } else if (override != null) {
            title = override.title;
            if (title == null) {
               title = fallbackTitle;
            }
         } else {
            title = fallbackTitle;
         }

         composer.endGroup(false);
         ChannelBase.text(title, composer, 0);
         composer.startReplaceableGroup(-1041347570);
         // The lock icon is aligned to Center in the box and has no content description.
         if (locked) {
            IconState lockIcon = Coroutines.lockIcon();
            long lockTint = AppColors.getTheme().muted;
            IconComposables.drawLabeledIcon(lockIcon, null, androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.l(boxScope.a(modifier, Alignments.Center), 0.0F, 60, 0.0F, 0.0F, 13), 28), lockTint, composer, 48, 0);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(-1041339860);
         String description = this.description;
         // Both null and blank descriptions skip the image entirely, so no request is made for
         // them.
         if (description != null && !StringUtils.isBlank(description)) {
            AppHelpers4 crop = ContentScale.Crop;
            Outline2.AsyncImage(description, null, androidx.compose.foundation.layout.d.c, crop, 0.0F, composer, 1573296, 1976);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(5004770);
         String rawName = item.name;
         // The parsed name is cached in the slot table and re-parsed only when item.name changes
         // or the slot is still empty, so parsing does not rerun on every recomposition.
         boolean nameChanged = composer.changed(rawName);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.INSTANCE;
         if (nameChanged || remembered == empty) {
            Set codes = ChannelTags.maghrebCodes;
            remembered = ChannelTags.parseTitle(rawName);
            composer.updateRememberedValue(remembered);
         }

         // parseTitle may yield null, and that suppresses the language column below.
         LangPair langs = (LangPair) remembered;
         composer.endGroup(false);
         Modifier2 rowModifier = boxScope.a(modifier, topStart);
         float spacing = 6;
         Modifier2 paddedRow = androidx.compose.foundation.layout.a.h(rowModifier, spacing);
         VerticalBias rowAlignment = Alignments.CenterVertically;
         Arrangement rowArrangement = ModifierDefaults.Start;
         // A row aligned to TopStart with Start arrangement and vertical centering holds the
         // language tags and the badge.
         RowMeasurePolicy rowPolicy = Layout2.measure(rowArrangement, rowAlignment, composer, 48);
         int rowHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = CloseUtil.materialize(composer, paddedRow);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
         PlayerUiKt.setNodeValue(composer, setLocals, rowLocals);
         if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowHash)) {
            Util.configureAndDraw(rowHash, composer, rowHash, setKeyHash);
         }

         PlayerUiKt.setNodeValue(composer, setModifier, rowMaterialized);
         composer.startReplaceableGroup(1799510200);
         boolean compact = this.compact;
         // Language tags need all three conditions: compact mode, a parsed result and an unlocked
         // card.
         if (compact && langs != null && !locked) {
            AlignedModifier langPolicy = PairHolder.remember(top, start, composer, 0);
            int langHash = composer.compoundKeyHash;
            CompositionLocalMap langLocals = composer.currentCompositionLocalMap();
            Modifier2 langMaterialized = CloseUtil.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, langPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, langLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), langHash)) {
               Util.configureAndDraw(langHash, composer, langHash, setKeyHash);
            }

            PlayerUiKt.setNodeValue(composer, setModifier, langMaterialized);
            Set langCodes = ChannelTags.maghrebCodes;
            // The audio flag text is always shown in the language column, and the subtitle chip
            // only when subs is present.
            String audio = ChannelTags.audioFlag(langs.audio);
            ThemeKey2 themeKey = AppColors2.defaultColors;
            TextKt.Text(audio, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(themeKey)).primaryColor, composer, 0, 0, 65534);
            composer.startReplaceableGroup(-750371519);
            String subs = langs.subs;
            // A null subs value leaves only the audio line, with no chip.
            if (subs != null) {
               String subtitle = ChannelTags.subtitleLabel(subs);
               TextStyleSpec labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
               long subtitleColor = ColorUtils.color(4280950528L);
               TextKt.Text(subtitle, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), ColorUtils.color(4294955853L), CornerShapes.of(5)), 3, 0.0F, 2), subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3456, 53240);
            }

            composer.endGroup(false);
            // Closes the language column node; the spacer after it separates the tags from the
            // badge within the row.
            composer.endGroup(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 4));
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(1799539145);
         // The action badge receives the override metadata and is drawn only when showActions is
         // set.
         if (this.showActions) {
            ChannelBase.badge(override, null, false, composer, 0, 6);
         }

         composer.endGroup(false);
         // Closes the top row node, so the following elements are children of the box again.
         composer.endGroup(true);
         PlayerViewModel viewModel = this.viewModel;
         // The view model state is collected with collectWhenStarted. The item counts as having a
         // new episode when its id is in newEpisodeIds, and that flag drives the star, the badge
         // row and the top-end dot.
         Set newEpisodeIds = ((PlayerUiState) ScreenUtils.collectWhenStarted(viewModel.state, composer).getValue()).newEpisodeIds;
         String itemId = item.id;
         boolean hasNewEpisode = newEpisodeIds.contains(itemId);
         composer.startReplaceableGroup(-1041281708);
         Alignment2 topEnd = Alignments.TopEnd;
         // The star is aligned to TopEnd like the new-episode dot. It gets 22 instead of 6 in that
         // argument when the dot is present, to keep the two apart.
         if (this.favorite) {
            IconState starIcon = BodyReader.iconState();
            String favoritesLabel = StringResources.stringResource("favorites", composer);
            long starTint = AppColors.getContrastColor();
            IconComposables.drawLabeledIcon(starIcon, favoritesLabel, androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(boxScope.a(modifier, topEnd), 0.0F, spacing, hasNewEpisode ? 22 : spacing, 0.0F, 9), ColorUtils.color(2852126720L), CornerShapes.of(12)), 3), 16), starTint, composer, 3072, 0);
         }

         composer.endGroup(false);
         ContentKind series = ContentKind.SERIES;
         ContentKind kind = item.kind;
         SeriesInfo seriesInfo;
         // Series info is looked up only for unlocked series, and a missing map entry leaves it
         // null.
         if (kind == series && !locked) {
            seriesInfo = (SeriesInfo) viewModel.seriesInfoById.get(itemId);
         } else {
            seriesInfo = null;
         }

         composer.startReplaceableGroup(-1041263305);
         if (kind == series && !locked) {
            composer.startReplaceableGroup(-1633490746);
            // The load action is rebuilt only when the view model or item instance changes, and
            // the effect is launched with itemId.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object loadAction = composer.rememberedValue();
            if (inputsChanged || loadAction == empty) {
               loadAction = new LoadSeriesAction(null, viewModel, item);
               composer.updateRememberedValue(loadAction);
            }

            Function2 effect = (Function2) loadAction;
            composer.endGroup(false);
            ComponentDraw.launchEffect(composer, effect, itemId);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(-1041252001);
         // The bottom-start badge row needs non-compact mode and either a new episode or series
         // info. Series info with 0 episodes still creates the row, but leaves it empty when there
         // is no new episode.
         if (!compact && (hasNewEpisode || seriesInfo != null)) {
            Modifier2 badgeRowModifier = androidx.compose.foundation.layout.a.h(boxScope.a(modifier, Alignments.BottomStart), spacing);
            AlignedModifier badgePolicy = PairHolder.remember(new Dp(3), start, composer, 6);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeMaterialized = CloseUtil.materialize(composer, badgeRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, badgePolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, badgeLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), badgeHash)) {
               Util.configureAndDraw(badgeHash, composer, badgeHash, setKeyHash);
            }

            PlayerUiKt.setNodeValue(composer, setModifier, badgeMaterialized);
            composer.startReplaceableGroup(-1562341343);
            // The new-episode label is drawn first, so it sits before the season/episode label in
            // the row.
            if (hasNewEpisode) {
               String newEpisodeLabel = StringResources.stringResource("new_episode", composer);
               TextStyleSpec labelStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).labelStyle;
               long labelColor = Color2.Default;
               TextKt.Text(newEpisodeLabel, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier, ColorUtils.color(4293212469L), CornerShapes.of(8)), 7, 2), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3072, 57336);
            }

            composer.endGroup(false);
            composer.startReplaceableGroup(-1562330198);
            if (seriesInfo != null) {
               int episodes = seriesInfo.episodes;
               // Zero or negative episode counts skip the season/episode label.
               if (episodes > 0) {
                  String lang = (String) composer.consume(StringResources.LocalStrings);
                  Preconditions2.checkNotNullParameter("lang", lang);
                  // The 'ar' locale gets its own prefix letters. Any other language uses S and E,
                  // so 2 seasons and 10 episodes are passed to format as "S", 2, " · E", 10.
                  boolean arabic = lang.equals("ar");
                  int seasons = seriesInfo.seasons;
                  String seasonPrefix;
                  String episodePrefix;
                  if (arabic) {
                     seasonPrefix = "\u062c";
                     episodePrefix = " \u00b7 \u062d";
                  } else {
                     seasonPrefix = "S";
                     episodePrefix = " \u00b7 E";
                  }

                  String seasonEpisode = LazyListHelper.format(seasonPrefix, seasons, episodePrefix, episodes);
                  TextStyleSpec labelStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).labelStyle;
                  long labelColor = Color2.Default;
                  TextKt.Text(seasonEpisode, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier, ColorUtils.color(3422552064L), CornerShapes.of(8)), spacing, 2), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3072, 57336);
               }
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(-1041215131);
         // The dot aligns to TopEnd and layers a Color2.Default circle beneath a colored circle,
         // both using CornerShapes.DEFAULT.
         if (hasNewEpisode) {
            float dotInset = 4;
            Modifier2 dotModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.l(boxScope.a(modifier, topEnd), 0.0F, dotInset, dotInset, 0.0F, 9), 12);
            long dotColor = Color2.Default;
            CornerShape circle = CornerShapes.DEFAULT;
            Box.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(dotModifier, dotColor, circle), 2), ColorUtils.color(4293212469L), circle), composer, 0);
         }

         composer.endGroup(false);
         Alignment2 bottomCenter = Alignments.BottomCenter;
         WatchProgress progress = this.progress;
         // Watched takes precedence over position, so a watched item with a saved position shows
         // the chip and never the bar.
         if (progress != null && progress.watched) {
            composer.startReplaceableGroup(2082466419);
            // The watched chip aligns to BottomEnd on a rounded background and holds a check icon
            // followed by the watched label.
            Modifier2 watchedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(boxScope.a(modifier, Alignments.BottomEnd), spacing), ColorUtils.color(3422552064L), CornerShapes.of(8)), spacing, 2);
            RowMeasurePolicy watchedPolicy = Layout2.measure(rowArrangement, Alignments.HorizontalBiasCenter, composer, 48);
            int watchedHash = composer.compoundKeyHash;
            CompositionLocalMap watchedLocals = composer.currentCompositionLocalMap();
            Modifier2 watchedMaterialized = CloseUtil.materialize(composer, watchedModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, watchedPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, watchedLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), watchedHash)) {
               Util.configureAndDraw(watchedHash, composer, watchedHash, setKeyHash);
            }

            PlayerUiKt.setNodeValue(composer, setModifier, watchedMaterialized);
            IconState checkIcon = NodeChainUtils.defaultIcon();
            long checkTint = AppColors.getTheme().primary;
            IconComposables.drawLabeledIcon(checkIcon, null, androidx.compose.foundation.layout.d.l(modifier, 13), checkTint, composer, 432, 0);
            String watchedLabel = StringResources.stringResource("watched", composer);
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(AppColors2.defaultColors)).labelStyle;
            TextKt.Text(watchedLabel, null, Color2.Default, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (progress != null && progress.positionMs > 0L) {
            composer.startReplaceableGroup(2083110630);
            // getProgress supplies the bar value, with the bar aligned to BottomCenter.
            ChannelBase.progressBar(progress.getProgress(), boxScope.a(modifier, bottomCenter), 0, composer, 0, 4);
            composer.endGroup(false);
         } else {
            // Each of the three branches emits its own keyed group, the last one empty, so the
            // composer can tell which branch was taken.
            composer.startReplaceableGroup(2083217301);
            composer.endGroup(false);
         }

         composer.startReplaceableGroup(-1041172161);
         // The overlay needs both compact mode and showProgress, and is aligned to BottomCenter.
         if (compact && this.showProgress) {
            Modifier2 overlayBase = androidx.compose.foundation.layout.d.e(boxScope.a(modifier, bottomCenter), 1.0F);
            long accentValue = Color2.Accent;
            Color2 accentColor = new Color2(accentValue);
            long shadeValue = ColorUtils.color(3758096384L);
            // Its background is built from the accent color and a second, shade color.
            Modifier2 overlayBackground = androidx.compose.foundation.a.a(overlayBase, AppHelpers4.emptyBounds(12, ListFactory.listOf(new Color2[]{accentColor, new Color2(shadeValue)})), null, 6);
            float topPadding = 18;
            float bottomPadding;
            // leave room for the progress bar drawn below the overlay
            if (progress != null && progress.positionMs > 0L && !progress.watched) {
               // For example, position 30000 ms and not watched gives 9, while watched or position
               // 0 gives 6. This mirrors the bar branch above, which never runs for watched items.
               bottomPadding = 9;
            } else {
               bottomPadding = spacing;
            }

            Modifier2 overlayModifier = androidx.compose.foundation.layout.a.k(overlayBackground, spacing, topPadding, spacing, bottomPadding);
            AlignedModifier overlayPolicy = PairHolder.remember(top, Alignments.CenterHorizontally, composer, 48);
            int overlayHash = composer.compoundKeyHash;
            CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
            Modifier2 overlayMaterialized = CloseUtil.materialize(composer, overlayModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, overlayPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, overlayLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), overlayHash)) {
               Util.configureAndDraw(overlayHash, composer, overlayHash, setKeyHash);
            }

            PlayerUiKt.setNodeValue(composer, setModifier, overlayMaterialized);
            composer.startReplaceableGroup(12077596);
            String overlayTitle;
            // Overlay title rule: locked uses the resource string, and an override title that is
            // null or blank falls back to item.name.
            if (locked) {
               overlayTitle = StringResources.stringResource("locked_content", composer);
            } else if (override != null) {
               overlayTitle = override.title;
               if (overlayTitle != null) {
                  if (StringUtils.isBlank(overlayTitle)) {
                     overlayTitle = null;
                  }

                  if (overlayTitle == null) {
                     overlayTitle = fallbackTitle;
                  }
               } else {
                  overlayTitle = fallbackTitle;
               }
            } else {
               overlayTitle = fallbackTitle;
            }

            composer.endGroup(false);
            ThemeKey2 themeKey = AppColors2.defaultColors;
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
            ColorLock weight = ColorLock.Ellipsis;
            long titleColor = Color2.Default;
            long fontSize = ((ThemeColors) composer.consume(themeKey)).bodyStyle.spanStyle.fontSize;
            Utils.checkSpecified(fontSize);
            // fontSize is a packed text unit. Its value times 1.12 is repacked with the same unit
            // bits (mask 0xff00000000), so 14 sp becomes 15.68 sp.
            long lineHeight = Utils.packFloatBits(TextUnitAccessor.getValue(fontSize) * 1.12F, fontSize & 0xff00000000L);
            TextKt.Text(overlayTitle, null, titleColor, 0L, null, weight, null, 0L, new TextAlignment(3), lineHeight, 2, false, 3, 0, null, bodyStyle, composer, 196992, 3120, 53722);
            composer.startReplaceableGroup(12093305);
            if (seriesInfo != null) {
               int episodes = seriesInfo.episodes;
               if (episodes > 0) {
                  int seasons = seriesInfo.seasons;
                  // Zero or one season both give the singular text, while 3 seasons uses the
                  // plural pattern with 3 as its argument. The episode count follows after " · ".
                  String seriesLabel = Util.concat(seasons <= 1 ? Utils.formatMessage("1 saison") : Utils.formatMessage("{1} saisons", Integer.valueOf(seasons)), " \u00b7 ", Utils.formatMessage("{1} \u00e9p.", episodes));
                  TextStyleSpec labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
                  TextKt.Text(seriesLabel, null, ColorUtils.color(4291813631L), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 384, 3072, 57338);
               }
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         // Closes the box node. What follows sits directly in the outer column, under the box.
         composer.endGroup(true);
         composer.startReplaceableGroup(1866455151);
         // The footer appears only outside compact mode, taking the place of the overlay's title
         // and series label.
         if (!compact) {
            Modifier2 footerModifier = androidx.compose.foundation.layout.a.i(modifier, 8, spacing);
            AlignedModifier footerPolicy = PairHolder.remember(top, start, composer, 0);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = CloseUtil.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, footerPolicy);
            PlayerUiKt.setNodeValue(composer, setLocals, footerLocals);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), footerHash)) {
               Util.configureAndDraw(footerHash, composer, footerHash, setKeyHash);
            }

            PlayerUiKt.setNodeValue(composer, setModifier, footerMaterialized);
            composer.startReplaceableGroup(102884063);
            String footerTitle;
            // Same rule as the overlay: a blank override title falls back to item.name.
            if (locked) {
               footerTitle = StringResources.stringResource("locked_content", composer);
            } else if (override != null) {
               footerTitle = override.title;
               if (footerTitle != null) {
                  if (StringUtils.isBlank(footerTitle)) {
                     footerTitle = null;
                  }

                  if (footerTitle == null) {
                     footerTitle = fallbackTitle;
                  }
               } else {
                  footerTitle = fallbackTitle;
               }
            } else {
               footerTitle = fallbackTitle;
            }

            composer.endGroup(false);
            ThemeKey2 themeKey = AppColors2.defaultColors;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(themeKey)).primaryColor;
            Boolean isVisible = (Boolean) this.visible.getValue();
            // The title visibility comes from the visible state captured at construction.
            PlayerUiKt.animatedText(footerTitle, null, isVisible, (LV0) titleStyle, 0L, null, null, composer, 0, 114);
            composer.startReplaceableGroup(102892139);
            String subtitle;
            // Remaining minutes are shown only for unwatched progress with a positive position and
            // duration; otherwise the text comes from remainingText for the override.
            if (progress != null && (!progress.watched && progress.positionMs > 0L && progress.durationMs > 0L)) {
               subtitle = progress.getRemainingMinutes() + " min " + StringResources.stringResource("left", composer);
            } else {
               subtitle = ChannelBase.remainingText(override, false);
            }

            composer.endGroup(false);
            // A blank subtitle is replaced by a single space, so a text line is still emitted
            // under the title.
            String shownSubtitle = StringUtils.isBlank(subtitle) ? " " : subtitle;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            TextKt.Text(shownSubtitle, null, AppColors.getTheme().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         // Closes the outer column node, which balances the first startNode.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
