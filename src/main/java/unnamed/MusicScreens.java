/*
 * Draws the music section of the app as Jetpack Compose composables, written out as explicit
 * Composer calls with restart groups, replace groups and layout nodes. MusicScreen reads the top
 * of viewModel.navigationStack and draws a breadcrumb row with NowPlayingBar. It then hands off to
 * HomeContent, RadioCategory, AlbumList, AlbumDetails or FilteredList. The loading screens share
 * one pattern: a remembered loader feeds a produced state that is null while loading and then
 * holds a result; a success list is filtered against viewModel.hiddenIds before a grid or row
 * shows it, and a failure shows its message. HomeContent builds MenuTile groups for a lazy grid,
 * SectionItems adds a titled group of tiles to a lazy layout, and applyResults pushes a channel
 * list into the view model's tag filter. Every start call on the composer must be matched by its
 * end call in the same order, including on early returns.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MusicScreens {
   public static final int $stable;
   /**
    * Computed once when the class is initialised, by passing a fixed ARGB literal through
    * ColorFactory.fromArgb.
    */
   public static final long accentColor;

   static {
      $stable = 0;
      accentColor = ColorFactory.fromArgb(4294933184L);
   }

   /**
    * Shows one album: a column with its cover, title, optional subtitle and a source caption,
    * beside a horizontal lazy row of its tracks. Tracks come from an AlbumTracksLoader run through
    * a produced state keyed on album, so opening a different album loads again. Until a result
    * arrives a loading text is shown, and an empty or failed result shows the error message or a
    * fallback.
    */
   public static final void AlbumDetails(PlayerViewModel viewModel, AlbumItem album, Composer composer, int changed) {
      composer.startRestartGroup(-1813591666);
      // Each parameter has its own bit field in dirty. viewModel reports 4 when a different
      // instance arrives and 2 when it is the same one. album reports 32 when it is unequal to the
      // previous value and 16 when it is equal. The caller's changed bits are merged in.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(album) ? 32 : 16);
      // Skipping needs the masked bits to equal 18, that is 2 for viewModel plus 16 for album,
      // with bit 1 clear. Example: the same viewModel and an equal album give 2|16 = 18, so a
      // skipping composer jumps to the group end. A new album sets 32 instead of 16, the masked
      // value drops to 2, and the body runs.
      if ((dirty & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1633490746);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // albumBits keeps only album's field and is 32 when album was reported as changed. Either
         // a new viewModel instance or a new album therefore replaces the remembered loader, and
         // the produced state below starts from fresh inputs.
         int albumBits = dirty & 0x70;
         boolean loaderInvalid = viewModelChanged | albumBits == 32;
         Object loader = composer.rememberedValue();
         SharedConstant empty = ComposerConstants.EMPTY;
         // EMPTY marks a slot that has never been written. On first composition the loader is
         // created and stored, and on later passes the stored loader is reused unless one of its
         // inputs changed.
         if (loaderInvalid || loader == empty) {
            loader = new AlbumTracksLoader(viewModel, album, null);
            composer.updateRememberedValue(loader);
         }
         SuspendBlock loadBlock = (SuspendBlock) loader;
         composer.endGroup(false);
         // The null first argument is the initial value, which the branches below read as still
         // loading. album is the key, and the last argument passes album's change bits on together
         // with a constant 6.
         ObservableState tracksState = (ObservableState) AppHelpers.produceStateOneKey(null, album, loadBlock, (UiComposer) composer, albumBits | 6);
         ResultUtils result = (ResultUtils) tracksState.getValue();
         Collection tracks;
         // A result whose value is a Failure yields null tracks, so a failure ends up outside the
         // track branch just like a missing result; only a success keeps its list.
         if (result != null) {
            Object value = result.value;
            tracks = (List) (value instanceof Failure ? null : value);
         } else {
            tracks = null;
         }
         composer.startReplaceGroup(1849434622);
         Object rememberedFocus = composer.rememberedValue();
         // One FocusRequester is kept across passes. It is handed both to TrackListContent and to
         // AlbumFocusEffect, which is how the focus effect reaches the track row.
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? LazyListHelper.newFocusRequester(composer) : rememberedFocus);
         composer.endGroup(false);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, UiDefaults.top, composer, 0);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = CloseUtil.materialize(composer, fillMaxSize);
         ComposeNodeCompanion.INSTANCE.getClass();
         ApplierFactory constructor = ComposeNodes.constructor;
         // Opens the outer row's layout node. The node is created only while the composer is
         // inserting and reused otherwise, then its measure policy, composition locals, key hash
         // and modifier are written. The key hash is rewritten only on insertion or when it
         // differs from the stored value. This node stays open until the second endGroup(true)
         // below, and the column opened next closes first.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
         Updater.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodes.setModifier;
         Updater.set(composer, setModifier, rowModifier);
         Modifier infoSpec = androidx.compose.foundation.layout.d.o(modifier, 220);
         AlignedModifier columnPolicy = Column.columnMeasurePolicy(Arrangement.top, UiDefaults.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = CloseUtil.materialize(composer, infoSpec);
         // A nested column node for the album info, opened inside the row. It is closed by the
         // first endGroup(true) after the caption, so its children are the cover, the spacer and
         // the three texts.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, columnModifier);
         SharedConstant imageScale = ContentScale.fill;
         Modifier coverModifier = androidx.compose.foundation.a.b(CoreUtils.clip(androidx.compose.foundation.layout.d.l(modifier, 200), CornerShapes.rounded(12)),
                 ColorFactory.fromInt(587202559), Border.rectangle);
         LazyComponents.asyncImage(album.coverUrl, null, coverModifier, imageScale, 0.0F, composer, 1572912, 1976);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 8));
         ThemeKey typographyKey = ThemeLocals.typography;
         TextStyle titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
         long titleColor = AppColors.current().content;
         TextKt.text(album.title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
         // Replace group around the optional subtitle, so the slot layout stays the same whether
         // album.subtitle is null or not. With null, the group is opened and closed empty.
         composer.startReplaceGroup(-1396717763);
         String subtitle = album.subtitle;
         if (subtitle != null) {
            TextStyle bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
            TextKt.text(subtitle, null, AppColors.current().contentMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
                    55290);
         }
         composer.endGroup(false);
         String sourceLabel = Utils.formatMessage("Musique libre \u00b7 Internet Archive");
         TextStyle captionStyle = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
         TextKt.text(sourceLabel, null, AppColors.current().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 16));
         // Three outcomes, checked in this order: a null produced value means loading, a non-empty
         // track list shows the row, and anything else shows a message. Anything else means a
         // failure or a successful empty list. Each branch has its own replace group key, so
         // switching outcome replaces the previous content instead of reusing its slots.
         if ((ResultUtils) tracksState.getValue() == null) {
            composer.startReplaceGroup(975013053);
            TextKt.text(Utils.formatMessage("Chargement\u2026"), null, AppColors.getTheme().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else if (tracks != null && !tracks.isEmpty()) {
            composer.startReplaceGroup(160904172);
            float spacing = 4;
            Dp arrangement = new Dp(spacing);
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            CardSize padding = new CardSize(spacing, spacing, spacing, 40);
            composer.startReplaceGroup(-1746271574);
            // TrackListContent is rebuilt only when the tracks list or the viewModel instance
            // changes. focusRequester is left out of the check because it is itself remembered and
            // stays the same object.
            boolean contentInvalid = composer.changedInstance(tracks) | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
               content = new TrackListContent(tracks, focusRequester, viewModel, 10);
               composer.updateRememberedValue(content);
            }
            ContentLambda rowContent = (ContentLambda) content;
            composer.endGroup(false);
            // The weight modifier lets the track row take the space left in the outer row after
            // the info column.
            LazyComponents.lazyRow(weight, null, padding, arrangement, null, null, false, rowContent, composer, 24576, 234);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(975015993);
            ResultUtils failed = (ResultUtils) tracksState.getValue();
            Throwable error;
            String message;
            // Falls back to the translated default text in three cases: there is no result, the
            // result holds no exception, or the exception has a null message. Example: a
            // successful but empty list gives exceptionOrNull null, so the fallback text is shown
            // rather than an empty row.
            if (failed == null || (error = ResultUtils.exceptionOrNull(failed.value)) == null || (message = error.getMessage()) == null) {
               message = Utils.formatMessage("Aucun titre lisible dans cet album");
            }
            TextKt.text(message, null, AppColors.current().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.endGroup(false);
         }
         composer.endGroup(true);
         // hasTracks is null while loading or after a failure, false for an empty success and true
         // when tracks exist. It is the key the focus effect is launched with.
         Boolean hasTracks = tracks != null ? Boolean.valueOf(!tracks.isEmpty()) : null;
         composer.startReplaceGroup(5004770);
         Object effect = composer.rememberedValue();
         // Created only on first composition. AlbumFocusEffect captures nothing but
         // focusRequester, which never changes, so no invalidation check is needed.
         if (effect == empty) {
            effect = new AlbumFocusEffect(focusRequester, null);
            composer.updateRememberedValue(effect);
         }
         SuspendBlock focusBlock = (SuspendBlock) effect;
         composer.endGroup(false);
         ComponentDraw.launchedEffect(composer, focusBlock, hasTracks);
      }
      // endRestartGroup gives back a scope when this group can be recomposed on its own. The
      // lambda stored in it lets the runtime re-run AlbumDetails with the same viewModel, album
      // and changed arguments.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new RestartLambda(viewModel, album, changed, 6));
      }
   }

   /**
    * Shows the albums found for an AlbumSelected page in a lazy vertical grid. AlbumSearchLoader
    * runs through a produced state keyed on page. Albums whose id is in viewModel.hiddenIds are
    * dropped before display, so a result where every album is hidden shows the same fallback as an
    * empty search.
    */
   public static final void AlbumList(PlayerViewModel viewModel, AlbumSelected page, Composer composer, int changed) {
      composer.startRestartGroup(715304364);
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(page) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1633490746);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         // pageBits is 32 when page compared unequal. As with album in AlbumDetails, this replaces
         // the loader and restarts the produced state.
         int pageBits = dirty & 0x70;
         boolean loaderInvalid = viewModelChanged | pageBits == 32;
         Object loader = composer.rememberedValue();
         SharedConstant empty = ComposerConstants.EMPTY;
         if (loaderInvalid || loader == empty) {
            loader = new AlbumSearchLoader(viewModel, page, null);
            composer.updateRememberedValue(loader);
         }
         SuspendBlock loadBlock = (SuspendBlock) loader;
         composer.endGroup(false);
         ObservableState albumsState = (ObservableState) AppHelpers.produceStateOneKey(null, page, loadBlock, (UiComposer) composer, pageBits | 6);
         ResultUtils result = (ResultUtils) albumsState.getValue();
         ArrayList albums;
         if (result != null) {
            Object value = result.value;
            Iterable loaded = (List) (value instanceof Failure ? null : value);
            if (loaded != null) {
               albums = new ArrayList<>();
               for (Object item : loaded) {
                  AlbumItem album = (AlbumItem) item;
                  // The filtered copy is a new ArrayList on each pass and the loaded list is left
                  // as it was. hiddenIds is read again for every album.
                  if (!((Set) viewModel.hiddenIds.getValue()).contains(album.id)) {
                     albums.add(item);
                  }
               }
            } else {
               albums = null;
            }
         } else {
            albums = null;
         }
         composer.startReplaceGroup(1849434622);
         Object rememberedFocus = composer.rememberedValue();
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? LazyListHelper.newFocusRequester(composer) : rememberedFocus);
         composer.endGroup(false);
         if ((ResultUtils) albumsState.getValue() == null) {
            composer.startReplaceGroup(212738367);
            TextKt.text(Utils.formatMessage("Chargement\u2026"), null, AppColors.getTheme().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else if (albums != null && !albums.isEmpty()) {
            composer.startReplaceGroup(-1994800220);
            BoundedCountLayout cells = new BoundedCountLayout(6);
            SharedConstant arrangement = Arrangement.start;
            float gap = 8;
            Dp horizontalSpacing = new Dp(gap);
            Dp verticalSpacing = new Dp(gap);
            float edge = 4;
            CardSize padding = new CardSize(edge, edge, edge, 40);
            composer.startReplaceGroup(-1746271574);
            boolean contentInvalid = composer.changedInstance(albums) | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
               content = new GridContent(albums, focusRequester, viewModel, 0);
               composer.updateRememberedValue(content);
            }
            ContentLambda gridContent = (ContentLambda) content;
            composer.endGroup(false);
            LazyComponents.lazyVerticalGrid(cells, null, null, padding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 406);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(212741099);
            ResultUtils failed = (ResultUtils) albumsState.getValue();
            Throwable error;
            String message;
            // Same fallback rule as in AlbumDetails. It is also reached when every loaded album
            // was hidden, because exceptionOrNull is null for that success.
            if (failed == null || (error = ResultUtils.exceptionOrNull(failed.value)) == null || (message = error.getMessage()) == null) {
               message = Utils.formatMessage("Aucun album trouv\u00e9");
            }
            TextKt.text(message, null, AppColors.current().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.endGroup(false);
         }
         // hasAlbums follows the filtered list, so hiding the last visible album turns the focus
         // key from true to false.
         Boolean hasAlbums = albums != null ? Boolean.valueOf(!albums.isEmpty()) : null;
         composer.startReplaceGroup(5004770);
         Object effect = composer.rememberedValue();
         if (effect == empty) {
            effect = new AlbumGridFocusEffect(focusRequester, null);
            composer.updateRememberedValue(effect);
         }
         SuspendBlock focusBlock = (SuspendBlock) effect;
         composer.endGroup(false);
         ComponentDraw.launchedEffect(composer, focusBlock, hasAlbums);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new RestartLambda(viewModel, page, changed, 9));
      }
   }

   /**
    * Lays out a list of channels that has already been filtered in a lazy vertical grid, with a
    * focus effect. Both callers, FilteredList and RadioCategory, call it only when their list has
    * entries, so hasChannels is true on those paths. Unlike the other screens it loads nothing and
    * holds no produced state.
    */
   public static final void RadioList(PlayerViewModel viewModel, ArrayList channels, Composer composer, int changed) {
      composer.startRestartGroup(1256938220);
      // Same two-field skip check as AlbumDetails, except that channels is compared by instance. A
      // list the caller rebuilds therefore counts as changed, and the grid content below is
      // recreated.
      if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(channels) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(1849434622);
         Object rememberedFocus = composer.rememberedValue();
         SharedConstant empty = ComposerConstants.EMPTY;
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? LazyListHelper.newFocusRequester(composer) : rememberedFocus);
         composer.endGroup(false);
         // The cells argument is 5 here, against 6 for the album and home grids. The spacing is 8
         // on both axes, and the padding is built from 4, 4, 4 and 40.
         BoundedCountLayout cells = new BoundedCountLayout(5);
         SharedConstant arrangement = Arrangement.start;
         float gap = 8;
         Dp horizontalSpacing = new Dp(gap);
         Dp verticalSpacing = new Dp(gap);
         float edge = 4;
         CardSize padding = new CardSize(edge, edge, edge, 40);
         composer.startReplaceGroup(-1746271574);
         boolean contentInvalid = composer.changedInstance(channels) | composer.changedInstance(viewModel);
         Object content = composer.rememberedValue();
         if (contentInvalid || content == empty) {
            content = new GridContent(channels, focusRequester, viewModel, 1);
            composer.updateRememberedValue(content);
         }
         ContentLambda gridContent = (ContentLambda) content;
         composer.endGroup(false);
         LazyComponents.lazyVerticalGrid(cells, null, null, padding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 406);
         // Boxed so it can serve as the effect key, like the nullable Boolean keys the album
         // screens use.
         Boolean hasChannels = !channels.isEmpty();
         composer.startReplaceGroup(5004770);
         Object effect = composer.rememberedValue();
         if (effect == empty) {
            effect = new RadioGridFocusEffect(focusRequester, null);
            composer.updateRememberedValue(effect);
         }
         SuspendBlock focusBlock = (SuspendBlock) effect;
         composer.endGroup(false);
         ComponentDraw.launchedEffect(composer, focusBlock, hasChannels);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new RestartLambda(viewModel, channels, changed, 10));
      }
   }

   /**
    * Shows the channels of a MenuSelected page after dropping those whose id is in
    * viewModel.hiddenIds. With nothing left it shows a placeholder text, otherwise it delegates to
    * RadioList.
    */
   public static final void FilteredList(PlayerViewModel viewModel, List channels, Composer composer, int changed) {
      composer.startRestartGroup(1688055966);
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(channels) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Builds a new list on each pass and leaves the page's own channels list unchanged.
         ArrayList visible = new ArrayList<>();
         Iterator iterator = channels.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            Channel channel = (Channel) item;
            if (!((Set) viewModel.hiddenIds.getValue()).contains(channel.id)) {
               visible.add(item);
            }
         }
         // Both branches open a replace group with their own key and share the single endGroup
         // after the if/else. Any new branch must also open exactly one group.
         if (visible.isEmpty()) {
            composer.startReplaceGroup(-1275849347);
            TextKt.text(Utils.formatMessage("Rien ici pour le moment"), null, AppColors.getTheme().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-1275847181);
            // Only viewModel's field of dirty (mask 0xe) is forwarded, because RadioList's second
            // argument is visible, not channels. RadioList works out the change bits for that list
            // itself.
            RadioList(viewModel, visible, composer, dirty & 0xe);
         }
         composer.endGroup(false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new RestartLambda(viewModel, channels, changed, 7));
      }
   }

   /**
    * Draws a rounded clickable card with click and long-click actions, whose content is an
    * ActionCardContent built from highlighted, label, hint and emoji. highlighted is optional: bit
    * 0x10 of defaults marks it as not supplied, and it is then treated as false.
    */
   public static final void ActionCard(String label, String hint, String emoji, Modifier modifier, boolean highlighted, Action onLongClick, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1147356737);
      // Fields of dirty, in parameter order, with the smaller value meaning unchanged: label 2/4,
      // hint 16/32, emoji 128/256, modifier 1024/2048, highlighted 8192/16384, onLongClick
      // 65536/131072 and onClick 524288/1048576.
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(hint) ? 32 : 16) | (composer.changed(emoji) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      int highlightedDefault = defaults & 0x10;
      // A defaulted highlighted is marked 0x6000 instead of being compared, since its value is
      // ignored. The skip mask only looks at 8192 in that field, so a defaulted highlighted never
      // blocks skipping. If the caller's changed already fills the field, the caller's bits are
      // kept.
      if (highlightedDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
      }
      int dirtyAll = dirty | (composer.changedInstance(onLongClick) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
      // 0x92492 is exactly the seven unchanged bits listed above. When a single parameter changes,
      // its small bit is replaced by the larger one, the masked value no longer matches, and the
      // card recomposes.
      if ((dirtyAll & 0x92493) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied inside the body. The restart lambda receives the same defaults,
         // so a recomposition started from the scope also resets highlighted to false.
         highlighted = highlightedDefault != 0 ? false : highlighted;
         DpValue shape = CornerShapes.rounded(10);
         // The last flags move the caller's bits into clickableSurface's layout. onClick's field
         // shifted right by 18 lands in 0xe, its first parameter, and onLongClick's field shifted
         // right by 9 lands in 0x380, its third. Example: a changed onClick sets 1048576, and
         // 1048576 >> 18 = 4.
         Surfaces.clickableSurface(onClick, androidx.compose.foundation.layout.d.e(modifier, 1.0F), onLongClick, false, 0.0F, new CardShapes(shape, shape, shape, shape, shape),
                 UiDefaults.surfaceColors(ColorFactory.fromInt(419430399), AppColors.current().content, ColorValue.white, ColorFactory.fromArgb(4280945216L), 0L, 0L, composer, 3462, 240), UiDefaults.surfaceScale(1.05F, 29),
                 null, null, null, ComposableLambdas.remember(-1700519648, new ActionCardContent(highlighted, label, hint, emoji), composer), composer,
                 dirtyAll >> 18 & 0xe | dirtyAll >> 9 & 0x380, 48, 1816);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new ActionCardRestart(label, hint, emoji, modifier, highlighted, onLongClick, onClick, changed, defaults));
      }
   }

   /**
    * Draws a small round clickable surface that shows symbol through LabelContent. NowPlayingBar
    * uses it for its four controls.
    */
   public static final void PlayerButton(String symbol, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(2025193806);
      // If the caller already fills symbol's field (changed & 6 nonzero), no comparison is made.
      // NowPlayingBar passes 6 for its fixed symbols and 0 for the toggle symbol, which follows
      // playback. The middle field is always 0x30, and onClick uses 128/256.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(symbol) ? 4 : 2) : changed) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
      // Worked through: with changed 6 and an unchanged onClick, dirty is 182 and dirty & 0x93 is
      // 2 + 16 + 128 = 146, so the button can skip. With changed 0 and a new symbol, the field
      // holds 4, which the mask drops, giving 144 and forcing recomposition.
      if ((dirty & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier size = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 30);
         DpValue shape = CornerShapes.rounded(15);
         CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
         long container = ColorFactory.fromInt(587202559);
         long white = ColorValue.white;
         // dirty >> 6 & 0xe moves onClick's field down to clickableSurface's first parameter, and
         // 0x30 is added for its second parameter, the size modifier.
         Surfaces.clickableSurface(onClick, size, null, false, 0.0F, shapes, UiDefaults.surfaceColors(container, white, white, ColorFactory.fromArgb(4280945216L), 0L, 0L, composer, 3504, 240), null, null,
                 null, null, ComposableLambdas.remember(1440880685, new LabelContent(symbol, 9), composer), composer, dirty >> 6 & 0xe | 0x30, 48, 1948);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new PlayerButtonRestart(symbol, onClick, changed, 1));
      }
   }

   /**
    * Shows a compact bar for the current channel: its logo, a title line with a playback marker
    * and the stream title or channel name, a genre line, and four PlayerButtons. It draws nothing
    * while RadioPlayer.nowPlaying is null. When the RadioPlayer reports a current item, the bar
    * shows that item rather than the view model's channel.
    */
   public static final void NowPlayingBar(PlayerViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1474687279);
      if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Channel channel = viewModel.radioPlayer.nowPlaying();
         // Early exit before any node is opened. The restart group must still be ended and a
         // restart scope registered here, because the return skips the shared tail at the end of
         // the method.
         if (channel == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateObserver(new NowPlayingBarRestart(viewModel, changed, 0));
               return;
            }
            return;
         }
         // player.currentItem takes priority when set, so the bar shows what the player holds even
         // if currentChannel differs. currentChannel only decides whether the bar is drawn at all.
         RadioPlayer player = viewModel.radioPlayer;
         Channel playing = player.currentItem;
         if (playing != null) {
            channel = playing;
         }
         // Collected as state so that a playback change recomposes the bar. Both the title marker
         // and the toggle symbol are read from it.
         ObservableState playbackState = ScreenUtils.collectAsState(player.playbackState, composer);
         Alignment centerVertically = UiDefaults.centerVertically;
         SharedConstant arrangement = Arrangement.start;
         float gap = 6;
         Dp spacing = new Dp(gap);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier barModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier, ColorFactory.fromInt(620756991),
                 CornerShapes.rounded(10)), 8, 4);
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = CloseUtil.materialize(composer, barModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ApplierFactory constructor = ComposeNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
         Updater.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodes.setModifier;
         Updater.set(composer, setModifier, rowModifier);
         SharedConstant imageScale = ContentScale.fill;
         Modifier logoFrame = CoreUtils.clip(androidx.compose.foundation.layout.d.l(modifier, 30), CornerShapes.rounded(gap));
         long gradientStart = ColorFactory.fromArgb(4294922147L);
         ColorValue startColor = new ColorValue(gradientStart);
         long gradientEnd = ColorFactory.fromArgb(4287524095L);
         List gradientColors = ListFactory.listOf(new ColorValue[]{startColor, new ColorValue(gradientEnd)});
         Modifier logoModifier = androidx.compose.foundation.a.a((Modifier2) logoFrame, new LinearGradientSpec(gradientColors, null, 0L, 9187343241974906880L), null, 6);
         LazyComponents.asyncImage(channel.logo, null, logoModifier, imageScale, 0.0F, composer, 1572912, 1976);
         Modifier infoSpec = androidx.compose.foundation.layout.d.o(modifier, 170);
         AlignedModifier columnPolicy = Column.columnMeasurePolicy(Arrangement.top, UiDefaults.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = CloseUtil.materialize(composer, infoSpec);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, columnModifier);
         // The marker before the title follows the playback state. The toggle button below uses
         // the same two glyphs swapped, so the button shows the other state.
         String stateIcon = ((PlaybackState) playbackState.getValue()).isPlaying ? "\u25b6 " : "\u23f8 ";
         String streamTitle = (String) player.streamTitle.getValue();
         // streamTitle is used when non-null and falls back to the channel's name when null.
         // Example: with no stream title, the line is the marker followed by channel.name.
         String title = StringFormatter.concatStrings(stateIcon, streamTitle == null ? channel.name : streamTitle);
         ThemeKey typographyKey = ThemeLocals.typography;
         TextStyle bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
         TextKt.text(title, null, AppColors.current().content, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
         String genre = channel.group;
         // A blank genre shows a translated fallback line instead of an empty one.
         String subtitle = StringUtils.isBlank(genre) ? Utils.formatMessage("Radio musicale") : genre;
         TextStyle captionStyle = ((ThemeColors) composer.consume(typographyKey)).captionStyle;
         TextKt.text(subtitle, null, AppColors.current().contentMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
         // Closes the info column; the buttons that follow are children of the row.
         composer.endGroup(true);
         String toggleSymbol = ((PlaybackState) playbackState.getValue()).isPlaying ? "\u23f8" : "\u25b6";
         // Each button action is remembered per viewModel instance. PlayerButton therefore
         // receives the same Action object across passes, and its onClick field stays
         // unchanged.
         composer.startReplaceGroup(5004770);
         boolean toggleChanged = composer.changedInstance(viewModel);
         Object toggle = composer.rememberedValue();
         SharedConstant empty = ComposerConstants.EMPTY;
         if (toggleChanged || toggle == empty) {
            toggle = new ViewModelAction2(viewModel, 5);
            composer.updateRememberedValue(toggle);
         }
         Action onToggle = (Action) toggle;
         composer.endGroup(false);
         // Changed 0 makes PlayerButton compare toggleSymbol, which flips with playback. The other
         // three buttons pass 6 because their symbols are fixed strings.
         PlayerButton(toggleSymbol, onToggle, composer, 0);
         composer.startReplaceGroup(5004770);
         boolean nextChanged = composer.changedInstance(viewModel);
         Object next = composer.rememberedValue();
         if (nextChanged || next == empty) {
            next = new ViewModelAction2(viewModel, 6);
            composer.updateRememberedValue(next);
         }
         Action onNext = (Action) next;
         composer.endGroup(false);
         PlayerButton("\u23ed", onNext, composer, 6);
         composer.startReplaceGroup(5004770);
         boolean expandChanged = composer.changedInstance(viewModel);
         Object expand = composer.rememberedValue();
         if (expandChanged || expand == empty) {
            expand = new ViewModelAction2(viewModel, 7);
            composer.updateRememberedValue(expand);
         }
         Action onExpand = (Action) expand;
         composer.endGroup(false);
         PlayerButton("\u2922", onExpand, composer, 6);
         composer.startReplaceGroup(5004770);
         boolean closeChanged = composer.changedInstance(viewModel);
         Object close = composer.rememberedValue();
         if (closeChanged || close == empty) {
            close = new ViewModelAction2(viewModel, 8);
            composer.updateRememberedValue(close);
         }
         Action onClose = (Action) close;
         composer.endGroup(false);
         PlayerButton("\u2715", onClose, composer, 6);
         composer.startReplaceGroup(-461916647);
         composer.endGroup(false);
         // Closes the row node. With the column already closed, the composer is back at the level
         // of the restart group.
         composer.endGroup(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new NowPlayingBarRestart(viewModel, changed, 1));
      }
   }

   /**
    * Builds the home grid from five tile groups: quick actions, playlist sections, radio styles,
    * free-music genres and a single local-music tile. Recent and favourite radios are derived from
    * viewModel.channels and viewModel.library and remembered until their inputs change. Playlist
    * sections come from a produced state that starts as an empty map. All groups and the focus
    * requester are handed to HomeGridContent, the content of one lazy vertical grid.
    */
   public static final void HomeContent(PlayerViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1695419583);
      if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // viewModel.channels and viewModel.library are collected, so any change to them
         // recomposes the home grid. playlistSections() is read on every pass and serves as a key
         // of the produced sections.
         CollectedState channelsState = ScreenUtils.collectAsState(viewModel.channels, composer);
         ObservableState libraryState = ScreenUtils.collectAsState(viewModel.library, composer);
         Map sections = viewModel.playlistSections();
         EmptyMap initialSections = EmptyMap.INSTANCE;
         List channelList = (List) channelsState.getValue();
         composer.startReplaceGroup(-1633490746);
         boolean sectionsInvalid = composer.changedInstance(viewModel) | composer.changed(channelsState);
         Object loader = composer.rememberedValue();
         SharedConstant empty = ComposerConstants.EMPTY;
         if (sectionsInvalid || loader == empty) {
            // PlaylistSectionsLoader is recreated when the viewModel instance or the collected
            // channels state object changes.
            loader = new PlaylistSectionsLoader(null, viewModel, channelsState);
            composer.updateRememberedValue(loader);
         }
         SuspendBlock loadBlock = (SuspendBlock) loader;
         composer.endGroup(false);
         ObservableState allChannels = channelsState;
         // Starts as an empty map and is keyed on the current channel list and the sections value,
         // so a new channel list reloads the sections. Until the loader publishes a map, every
         // section lookup below returns null and no playlist tile is shown.
         ObservableState sectionsState = (ObservableState) AppHelpers.produceStateTwoKeys(initialSections, channelList, sections, loadBlock, (UiComposer) composer, 6);
         Map stats = ((UserLibraryState) libraryState.getValue()).stats;
         List statsChannels = (List) allChannels.getValue();
         composer.startReplaceGroup(-1633490746);
         // Recomputed only when the stats map or the channel list compares unequal. Otherwise the
         // list remembered on an earlier pass is reused.
         boolean recentInvalid = composer.changed(stats) | composer.changed(statsChannels);
         Object recentValue = composer.rememberedValue();
         if (recentInvalid || recentValue == empty) {
            Iterable source = (List) allChannels.getValue();
            ArrayList played = new ArrayList<>();
            for (Object item : source) {
               Channel channel = (Channel) item;
               // Only RADIO channels qualify, and only with a stat whose lastPlayed is above 0. A
               // channel with no stat counts as 0 and is left out.
               if (channel.kind == ContentKind.RADIO) {
                  WatchStat stat = (WatchStat) ((UserLibraryState) libraryState.getValue()).stats.get(channel.id);
                  if ((stat != null ? stat.lastWatched : 0L) > 0L) {
                     played.add(item);
                  }
               }
            }
            // Most recently played radios, at most 40
            recentValue = ListUtils.take(ListUtils.sortedWith(played, new IndexedComparator(21, libraryState)), 40);
            composer.updateRememberedValue(recentValue);
         }
         List recent = (List) recentValue;
         composer.endGroup(false);
         List favoriteIds = ((UserLibraryState) libraryState.getValue()).favorites;
         List favoriteChannels = (List) allChannels.getValue();
         composer.startReplaceGroup(-1633490746);
         // Same caching rule as the recent list, keyed on the favourite id list and the channel
         // list.
         boolean favoritesInvalid = composer.changed(favoriteIds) | composer.changed(favoriteChannels);
         Object favoritesValue = composer.rememberedValue();
         if (favoritesInvalid || favoritesValue == empty) {
            Iterable source = (List) allChannels.getValue();
            ArrayList favoriteRadios = new ArrayList<>();
            favoritesValue = favoriteRadios;
            // The result keeps the channel list's order, not the order of the favourites list, and
            // favourites of other kinds are left out. Example: favourites [b, a] with radios [a,
            // b] in the channel list gives [a, b].
            for (Object item : source) {
               Channel channel = (Channel) item;
               if (channel.kind == ContentKind.RADIO && ((UserLibraryState) libraryState.getValue()).favorites.contains(channel.id)) {
                  favoriteRadios.add(item);
               }
            }
            composer.updateRememberedValue(favoritesValue);
         }
         List favorites = (List) favoritesValue;
         Object rememberedFocus = StringFormatter.applyAndRead(1849434622, composer, false);
         FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? LazyListHelper.newFocusRequester(composer) : rememberedFocus);
         composer.endGroup(false);
         composer.startReplaceGroup(1505666341);
         // Playlist tiles are gathered into a builder. Each of the five section keys yields at
         // most one tile, in the fixed order tv, radios, concerts, clips, audio.
         SettingsBuilderList playlistTiles = CollectionArrays.createListBuilder();
         List tvChannels = (List) ((Map) sectionsState.getValue()).get("tv");
         // An empty list is treated like a missing key, so a section with no entries produces no
         // tile.
         if (tvChannels == null || tvChannels.isEmpty()) {
            tvChannels = null;
         }
         composer.startReplaceGroup(1505667255);
         if (tvChannels != null) {
            String title = Utils.formatMessage("Cha\u00eenes musicales");
            // The list size is passed for the {1} placeholder of the translated hint.
            String hint = Utils.formatMessage("{1} cha\u00eenes", tvChannels.size());
            String badge = Utils.formatMessage("Ta liste");
            composer.startReplaceGroup(5004770);
            boolean actionChanged = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
               // The tv tile's action depends only on viewModel. The other playlist tiles capture
               // their own list in a ChannelListAction and are rebuilt when that list instance
               // changes.
               action = new ViewModelAction2(viewModel, 0);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            playlistTiles.add(new MenuTile("tv", title, hint, "\ud83d\udcfa", badge, onClick, 16));
         }
         composer.endGroup(false);
         List radios = (List) ((Map) sectionsState.getValue()).get("radios");
         if (radios == null || radios.isEmpty()) {
            radios = null;
         }
         composer.startReplaceGroup(1505673857);
         if (radios != null) {
            String title = Utils.formatMessage("Radios de la liste");
            String hint = Utils.formatMessage("{1} radios", radios.size());
            String badge = Utils.formatMessage("Ta liste");
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(radios);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChannelListAction(viewModel, radios, 1);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            playlistTiles.add(new MenuTile("radios", title, hint, "\ud83d\udcfb", badge, onClick, 16));
         }
         composer.endGroup(false);
         List concerts = (List) ((Map) sectionsState.getValue()).get("concerts");
         if (concerts == null || concerts.isEmpty()) {
            concerts = null;
         }
         composer.startReplaceGroup(1505681809);
         if (concerts != null) {
            String title = Utils.formatMessage("Concerts et spectacles");
            String hint = Utils.formatMessage("{1} titres", concerts.size());
            String badge = Utils.formatMessage("Ta liste");
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(concerts);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChannelListAction(viewModel, concerts, 2);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            playlistTiles.add(new MenuTile("concerts", title, hint, "\ud83c\udfa4", badge, onClick, 16));
         }
         composer.endGroup(false);
         List clips = (List) ((Map) sectionsState.getValue()).get("clips");
         if (clips == null || clips.isEmpty()) {
            clips = null;
         }
         composer.startReplaceGroup(1505689150);
         if (clips != null) {
            String title = Utils.formatMessage("Clips musicaux");
            String hint = Utils.formatMessage("{1} titres", clips.size());
            String badge = Utils.formatMessage("Ta liste");
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(clips);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChannelListAction(viewModel, clips, 3);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            playlistTiles.add(new MenuTile("clips", title, hint, "\ud83c\udfac", badge, onClick, 16));
         }
         composer.endGroup(false);
         List audio = (List) ((Map) sectionsState.getValue()).get("audio");
         if (audio == null || audio.isEmpty()) {
            audio = null;
         }
         composer.startReplaceGroup(1505695940);
         if (audio != null) {
            String title = Utils.formatMessage("Titres et albums");
            String hint = Utils.formatMessage("{1} fichiers audio", audio.size());
            String badge = Utils.formatMessage("Ta liste");
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(audio);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChannelListAction(viewModel, audio, 4);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            playlistTiles.add(new MenuTile("audio", title, hint, "\ud83c\udfb6", badge, onClick, 16));
         }
         composer.endGroup(false);
         SettingsBuilderList playlistSection = CollectionArrays.build(playlistTiles);
         composer.endGroup(false);
         composer.startReplaceGroup(1505703733);
         SettingsBuilderList quickTiles = CollectionArrays.createListBuilder();
         // recent is already sorted by IndexedComparator, so its first entry becomes the resume
         // tile. With no played radio there is no resume tile.
         Channel lastPlayed = (Channel) ListUtils.firstOrNull(recent);
         composer.startReplaceGroup(1505704323);
         if (lastPlayed != null) {
            String title = Utils.formatMessage("Reprendre");
            composer.startReplaceGroup(-1746271574);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(lastPlayed) | composer.changedInstance(recent);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               // ContentActionHandler captures the channel and the whole recent list, so it is rebuilt
               // whenever either instance changes.
               action = new ContentActionHandler(viewModel, lastPlayed, recent, 7);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            String name = lastPlayed.name;
            // The resume tile's hint is the channel's own name rather than a translated text.
            quickTiles.add(new MenuTile("resume", title, name, "\u25b6", null, onClick, 48));
         }
         composer.endGroup(false);
         String searchTitle = Utils.formatMessage("Rechercher");
         String searchHint = Utils.formatMessage("titre, style, radio");
         composer.startReplaceGroup(5004770);
         boolean searchChanged = composer.changedInstance(viewModel);
         Object searchAction = composer.rememberedValue();
         if (searchChanged || searchAction == empty) {
            searchAction = new ViewModelAction2(viewModel, 2);
            composer.updateRememberedValue(searchAction);
         }
         Action onSearch = (Action) searchAction;
         composer.endGroup(false);
         // Search and random are always added, so the quick group always holds at least two tiles.
         // Resume, favourites and recent appear only when they have entries.
         quickTiles.add(new MenuTile("search", searchTitle, searchHint, "\ud83d\udd0d", null, onSearch, 48));
         composer.startReplaceGroup(1505711501);
         if (!favorites.isEmpty()) {
            String title = Utils.formatMessage("Favoris");
            String hint = Utils.formatMessage("{1} radios", favorites.size());
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(favorites);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               // favorites and recent are remembered values that keep their instance until their
               // inputs change, so these actions are rebuilt only in that case.
               action = new ChannelListAction(viewModel, favorites, 5);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            quickTiles.add(new MenuTile("fav", title, hint, "\u2605", null, onClick, 48));
         }
         composer.endGroup(false);
         composer.startReplaceGroup(1505717372);
         if (!recent.isEmpty()) {
            String title = Utils.formatMessage("R\u00e9cemment \u00e9cout\u00e9s");
            String hint = Utils.formatMessage("{1} radios", recent.size());
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(recent);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChannelListAction(viewModel, recent, 6);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            quickTiles.add(new MenuTile("recent", title, hint, "\ud83d\udd58", null, onClick, 48));
         }
         composer.endGroup(false);
         String randomTitle = Utils.formatMessage("Au hasard");
         String randomHint = Utils.formatMessage("une radio musicale");
         composer.startReplaceGroup(5004770);
         boolean randomChanged = composer.changedInstance(viewModel);
         Object randomAction = composer.rememberedValue();
         if (randomChanged || randomAction == empty) {
            randomAction = new ViewModelAction2(viewModel, 3);
            composer.updateRememberedValue(randomAction);
         }
         Action onRandom = (Action) randomAction;
         composer.endGroup(false);
         quickTiles.add(new MenuTile("random", randomTitle, randomHint, "\ud83c\udfb2", null, onRandom, 48));
         SettingsBuilderList quickSection = CollectionArrays.build(quickTiles);
         composer.endGroup(false);
         composer.startReplaceGroup(1505731507);
         Iterable styles = GenreCatalog.buildGenres();
         int styleCapacity = CollectionUtils.collectionSizeOrDefault(styles, 10);
         ArrayList styleTiles = new ArrayList<>(styleCapacity);
         for (RadioStyle style : (Iterable<RadioStyle>) styles) {
            // Style keys get the st: prefix and genre keys the fr: prefix. This keeps them apart
            // from each other and from the fixed quick and playlist keys, so a style and a genre
            // that share an id such as jazz still get different grid keys.
            String key = "st:".concat(style.key);
            String hint = Utils.formatMessage("radios du monde");
            String badge = Utils.formatMessage("Radios");
            composer.startReplaceGroup(-1633490746);
            // Styles are compared by instance. GenreCatalog.buildGenres() is read on every pass, and
            // the action stays remembered only while it returns the same style objects.
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(style);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChangeActionRunner(12, viewModel, style);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            String title = style.title;
            String emoji = style.icon;
            CodeEntry colors = style.colors;
            styleTiles.add(new MenuTile(key, title, hint, emoji, colors, badge, onClick));
         }
         composer.endGroup(false);
         composer.startReplaceGroup(1505737710);
         ((MusicConfig) viewModel.repository.musicConfig.getValue()).getClass();
         // Seven free-music genres are rebuilt on every pass. Each has an id, a translated title,
         // an emoji, a pair of ARGB gradient values and a search query string. The ids become
         // fr:-prefixed tile keys, so each must stay unique within this list.
         String ambientTitle = Utils.formatMessage("Ambiance / D\u00e9tente");
         Long ambientStart = 4281240537L;
         Long ambientEnd = 4279118426L;
         PairValue ambientColors = new PairValue(ambientStart, ambientEnd);
         FreeMusicGenre ambient = new FreeMusicGenre("ambient", ambientTitle, "\ud83c\udf0a", ambientColors,
                 "collection:(netlabels) AND subject:(ambient OR chillout OR lounge OR downtempo)");
         String electroTitle = Utils.formatMessage("\u00c9lectro");
         Long electroStart = 4292456494L;
         Long electroEnd = 4284104720L;
         PairValue electroColors = new PairValue(electroStart, electroEnd);
         FreeMusicGenre electro = new FreeMusicGenre("electro", electroTitle, "\ud83c\udfb9", electroColors,
                 "collection:(netlabels) AND subject:(electronic OR electronica OR house OR techno)");
         String classicalTitle = Utils.formatMessage("Classique (domaine public)");
         Long classicalStart = 4285192506L;
         Long classicalEnd = 4279917072L;
         PairValue classicalColors = new PairValue(classicalStart, classicalEnd);
         FreeMusicGenre classical = new FreeMusicGenre("classical", classicalTitle, "\ud83c\udfbc", classicalColors,
                 "collection:(musopen) OR (collection:(netlabels) AND subject:(classical OR piano))");
         String jazzTitle = Utils.formatMessage("Jazz / Soul");
         Long jazzStart = 4292438586L;
         Long jazzEnd = 4284096528L;
         PairValue jazzColors = new PairValue(jazzStart, jazzEnd);
         FreeMusicGenre jazz = new FreeMusicGenre("jazz", jazzTitle, "\ud83c\udfb7", jazzColors,
                 "collection:(netlabels) AND subject:(jazz OR soul OR funk OR blues)");
         String worldTitle = Utils.formatMessage("Musiques du monde");
         Long worldStart = 4291271214L;
         Long worldEnd = 4284103184L;
         PairValue worldColors = new PairValue(worldStart, worldEnd);
         FreeMusicGenre world = new FreeMusicGenre("world", worldTitle, "\ud83e\ude98", worldColors,
                 "collection:(netlabels) AND subject:(world OR oriental OR arabic OR african OR flamenco)");
         String liveTitle = Utils.formatMessage("Concerts en public");
         Long liveStart = 4292426330L;
         Long liveEnd = 4284092448L;
         PairValue liveColors = new PairValue(liveStart, liveEnd);
         FreeMusicGenre live = new FreeMusicGenre("live", liveTitle, "\ud83c\udf99", liveColors, "collection:(etree)");
         String kidsTitle = Utils.formatMessage("Enfants");
         Long kidsStart = 4287269514L;
         Long kidsEnd = 4280953402L;
         PairValue kidsColors = new PairValue(kidsStart, kidsEnd);
         Iterable genres = ListFactory.listOf(new FreeMusicGenre[]{ambient, electro, classical, jazz, world, live,
                 new FreeMusicGenre("kids", kidsTitle, "\ud83e\uddd2", kidsColors,
                 "collection:(netlabels) AND subject:(children OR kids OR lullaby OR nursery)")});
         int genreCapacity = CollectionUtils.collectionSizeOrDefault(genres, 10);
         ArrayList genreTiles = new ArrayList<>(genreCapacity);
         for (FreeMusicGenre genre : (Iterable<FreeMusicGenre>) genres) {
            String key = "fr:".concat(genre.id);
            String hint = Utils.formatMessage("albums libres");
            String badge = Utils.formatMessage("Libre");
            composer.startReplaceGroup(-1633490746);
            // changed compares genre by equality rather than identity. Every FreeMusicGenre here
            // is a new object on each pass, so an identity check would replace the action every
            // time.
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changed(genre);
            Object action = composer.rememberedValue();
            if (actionInvalid || action == empty) {
               action = new ChangeActionRunner(13, viewModel, genre);
               composer.updateRememberedValue(action);
            }
            Action onClick = (Action) action;
            composer.endGroup(false);
            String title = genre.title;
            String emoji = genre.emoji;
            PairValue colors = genre.colors;
            genreTiles.add(new MenuTile(key, title, hint, emoji, colors, badge, onClick));
         }
         composer.endGroup(false);
         String myMusicTitle = Utils.formatMessage("Ma musique");
         String myMusicHint = Utils.formatMessage("NAS, serveur multim\u00e9dia, cl\u00e9 USB");
         composer.startReplaceGroup(5004770);
         boolean myMusicChanged = composer.changedInstance(viewModel);
         Object myMusicAction = composer.rememberedValue();
         if (myMusicChanged || myMusicAction == empty) {
            myMusicAction = new ViewModelAction2(viewModel, 1);
            composer.updateRememberedValue(myMusicAction);
         }
         Action onMyMusic = (Action) myMusicAction;
         composer.endGroup(false);
         // Wrapped in a one-element list, the same List form as the other groups passed to
         // HomeGridContent.
         List myMusic = CollectionArrays.singletonList(new MenuTile("my", myMusicTitle, myMusicHint, "\ud83d\udcbd", null, onMyMusic, 48));
         BoundedCountLayout cells = new BoundedCountLayout(6);
         SharedConstant arrangement = Arrangement.start;
         float gap = 8;
         Dp horizontalSpacing = new Dp(gap);
         Dp verticalSpacing = new Dp(gap);
         float edge = 4;
         CardSize padding = new CardSize(edge, edge, edge, 40);
         composer.startReplaceGroup(-1224400529);
         // HomeGridContent is rebuilt when any of the five groups changes. myMusic is compared by
         // equality and the others by instance.
         boolean gridInvalid = composer.changedInstance(quickSection) | composer.changedInstance(playlistSection) | composer.changedInstance(styleTiles) | composer.changedInstance(genreTiles) | composer.changed(myMusic);
         Object content = composer.rememberedValue();
         if (gridInvalid || content == empty) {
            content = new HomeGridContent(quickSection, playlistSection, styleTiles, genreTiles, myMusic, focusRequester, 2);
            composer.updateRememberedValue(content);
         }
         ContentLambda gridContent = (ContentLambda) content;
         composer.endGroup(false);
         LazyComponents.lazyVerticalGrid(cells, null, null, padding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 406);
         // The effect key is the constant UnitValue.INSTANCE, never a data value. Unlike on the
         // album and radio screens, a change to the tiles therefore does not give the focus effect
         // a new key.
         UnitValue unit = UnitValue.INSTANCE;
         composer.startReplaceGroup(5004770);
         Object effect = composer.rememberedValue();
         if (effect == empty) {
            effect = new HomeFocusEffect(focusRequester, null);
            composer.updateRememberedValue(effect);
         }
         SuspendBlock focusBlock = (SuspendBlock) effect;
         composer.endGroup(false);
         ComponentDraw.launchedEffect(composer, focusBlock, unit);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new HomeRestart(viewModel, changed, 28));
      }
   }

   /**
    * Adds one section to a lazy layout: a header item followed by one item per MenuTile, or
    * nothing at all when tiles is empty. The header uses SpanProvider(27) and the key h: plus
    * title, and each tile uses its own key. Titles and tile keys must therefore be unique across
    * every section added to the same layer.
    */
   public static final void SectionItems(ContentLayer layer, FocusRequester focusRequester, String title, String subtitle, List tiles, boolean focusFirst) {
      if (!tiles.isEmpty()) {
         String headerKey = "h:".concat(title);
         SpanProvider span = new SpanProvider(27);
         HeaderContent header = new HeaderContent(title, 1, subtitle);
         LazyListHelper.item(layer, headerKey, span, new ComposableLambda3(411279948, header, true), 4);
         Iterator iterator = tiles.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after counting past Integer.MAX_VALUE tiles. In that case
            // ListFactory.throwIndexOverflow is called instead of passing a wrapped index on.
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }
            MenuTile tile = (MenuTile) item;
            String key = tile.key;
            // Each tile's content gets its position, counted from 0 within this section only, the
            // section's focusFirst flag and the shared focusRequester.
            TileItemContent content = new TileItemContent(tile, focusFirst, index, focusRequester);
            LazyListHelper.item(layer, key, null, new ComposableLambda3(107845520, content, true), 6);
            index = nextIndex;
         }
      }
   }

   /**
    * Draws one caption line for the current channel on a rounded background, and nothing when
    * RadioPlayer.nowPlaying is null. Unlike NowPlayingBar it names nowPlaying and never prefers
    * the player's currentItem. The stream title replaces the channel name when it is
    * non-null.
    */
   public static final void NowPlayingLabel(PlayerViewModel viewModel, Modifier modifier, Composer composer, int changed) {
      CoreUtils.requireParameter("vm", viewModel);
      composer.startRestartGroup(-1693928877);
      if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Channel channel = viewModel.radioPlayer.nowPlaying();
         // Same early-exit rule as NowPlayingBar: the restart group is closed and a scope
         // registered before returning.
         if (channel == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateObserver(new NowPlayingLabelRestart(viewModel, modifier, changed, 0));
               return;
            }
            return;
         }
         String streamTitle = (String) viewModel.radioPlayer.streamTitle.getValue();
         String text = "\u266a ".concat(Utils.formatMessage("En \u00e9coute : {1}", streamTitle == null ? channel.name : streamTitle));
         TextStyle captionStyle = ((ThemeColors) composer.consume(ThemeLocals.typography)).captionStyle;
         long white = ColorValue.white;
         long background = ColorFactory.fromArgb(2854881856L);
         float inset = 10;
         TextKt.text(text, androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b((Modifier2) modifier,
                 background, CornerShapes.rounded(inset)), inset, 4), 260), white, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 384,
                 3120, 55288);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new NowPlayingLabelRestart(viewModel, modifier, changed, 1));
      }
   }

   /**
    * Root composable of the music section. It installs a back handler bound to viewModel and draws
    * a breadcrumb and NowPlayingBar in a header row. It then chooses the page body from the top of
    * viewModel.navigationStack.
    */
   public static final void MusicScreen(PlayerViewModel viewModel, Composer composer, int changed) {
      CoreUtils.requireParameter("vm", viewModel);
      composer.startRestartGroup(1032901202);
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The page on top of the navigation stack, or null for the home grid
         MusicPage page = (MusicPage) ListUtils.lastOrNull(viewModel.navigationStack);
         composer.startReplaceGroup(5004770);
         boolean backChanged = composer.changedInstance(viewModel);
         Object back = composer.rememberedValue();
         if (backChanged || back == ComposerConstants.EMPTY) {
            back = new ViewModelAction2(viewModel, 4);
            composer.updateRememberedValue(back);
         }
         Action onBack = (Action) back;
         composer.endGroup(false);
         BackHandlers.handle(false, onBack, composer, 0, 1);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(UiDefaults.topStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = CloseUtil.materialize(composer, fillMaxSize);
         ComposeNodeCompanion.INSTANCE.getClass();
         ApplierFactory constructor = ComposeNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
         Updater.set(composer, setLocals, boxLocals);
         NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
            StringFormatter.configureAndDraw(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodes.setModifier;
         Updater.set(composer, setModifier, boxModifier);
         Modifier columnSpec = androidx.compose.foundation.layout.a.l(fillMaxSize, 40, 20, 30, 0.0F, 8);
         AlignedModifier columnPolicy = Column.columnMeasurePolicy(Arrangement.top, UiDefaults.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = CloseUtil.materialize(composer, columnSpec);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, columnModifier);
         Alignment centerVertically = UiDefaults.centerVertically;
         Modifier rowSpec = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = CloseUtil.materialize(composer, rowSpec);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocals, rowLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Updater.set(composer, setModifier, rowModifier);
         String root = Utils.formatMessage("Musique");
         // Page title for the breadcrumb, by page type: radio and album pages use their source
         // title, a track page its album's title and a menu page its own title. Any other
         // MusicPage type throws IllegalEnumException here and again in the body dispatch below,
         // so a new page type must be added to both.
         String pageTitle;
         if (page == null) {
            pageTitle = null;
         } else if (page instanceof RadioSelected) {
            pageTitle = ((RadioSelected) page).source.title;
         } else if (page instanceof AlbumSelected) {
            pageTitle = ((AlbumSelected) page).source.title;
         } else if (page instanceof TrackSelected) {
            pageTitle = ((TrackSelected) page).album.title;
         } else {
            if (!(page instanceof MenuSelected)) {
               throw new IllegalEnumException(0);
            }
            pageTitle = ((MenuSelected) page).title;
         }
         // listOfNotNull drops a missing page title, so the home page shows only the root label
         // after the prefix. On any other page the two parts are joined with the separator.
         // Example: an AlbumSelected page whose source title is Jazz / Soul gives the root label,
         // the separator, then Jazz / Soul.
         String breadcrumb = LazyListHelper.concat("\ud83c\udfb5 ", ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{root, pageTitle}), "  \u203a  ", null, null, null, 62));
         TextStyle headerStyle = ((ThemeColors) composer.consume(ThemeLocals.typography)).headerStyle;
         long color = AppColors.current().content;
         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }
         // The weighted breadcrumb takes the row's remaining width, and NowPlayingBar keeps its
         // own size at the end of the row.
         TextKt.text(breadcrumb, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                 headerStyle, composer, 0, 3120, 55288);
         // viewModel's field of dirty, forwarded unchanged to every child whose first parameter is
         // viewModel. The children work out the change bits for their other arguments themselves.
         int viewModelBits = dirty & 0xe;
         NowPlayingBar(viewModel, composer, viewModelBits);
         // Closes the header row; the spacer and the page body below are children of the column.
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 8));
         // The body dispatch mirrors the title dispatch. Each page type has its own replace group
         // key, so moving between pages replaces the body instead of reusing another page's slots.
         if (page == null) {
            composer.startReplaceGroup(-138873501);
            HomeContent(viewModel, composer, viewModelBits);
            composer.endGroup(false);
         } else if (page instanceof RadioSelected) {
            composer.startReplaceGroup(-138871732);
            RadioCategory(viewModel, (RadioSelected) page, composer, viewModelBits);
            composer.endGroup(false);
         } else if (page instanceof AlbumSelected) {
            composer.startReplaceGroup(-138869750);
            AlbumList(viewModel, (AlbumSelected) page, composer, viewModelBits);
            composer.endGroup(false);
         } else if (page instanceof TrackSelected) {
            composer.startReplaceGroup(-138867857);
            AlbumDetails(viewModel, ((TrackSelected) page).album, composer, viewModelBits);
            composer.endGroup(false);
         } else {
            // In this dispatch the unknown case opens and closes an empty replace group before
            // throwing.
            if (!(page instanceof MenuSelected)) {
               composer.startReplaceGroup(-138874407);
               composer.endGroup(false);
               throw new IllegalEnumException(0);
            }
            composer.startReplaceGroup(-138865710);
            FilteredList(viewModel, ((MenuSelected) page).channels, composer, viewModelBits);
            composer.endGroup(false);
         }
         // Closes the column, then the box, in the reverse of the order they were opened.
         composer.endGroup(true);
         composer.endGroup(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new MusicScreenRestart(viewModel, changed, 1));
      }
   }

   /**
    * Draws one MenuTile as a clickable card. Its content, TileContent, is drawn with a gradient
    * brush built from tile.colors, or from a default pair of translucent colours when the tile has
    * none. Clicking runs tile.onClick.
    */
   public static final void MenuTileCard(MenuTile tile, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-2060918838);
      if (((changed | (composer.changed(tile) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DpValue shape = CornerShapes.rounded(10);
         PairValue colors = tile.colors;
         LinearGradientSpec brush;
         if (colors != null) {
            // tile.colors holds two ARGB values as Numbers. Each is read as a long and converted
            // with ColorFactory.fromArgb before the two-stop brush is built.
            long startArgb = ((Number) colors.first).longValue();
            long endArgb = ((Number) colors.second).longValue();
            long startColor = ColorFactory.fromArgb(startArgb);
            ColorValue start = new ColorValue(startColor);
            long endColor = ColorFactory.fromArgb(endArgb);
            List gradientColors = ListFactory.listOf(new ColorValue[]{start, new ColorValue(endColor)});
            brush = new LinearGradientSpec(gradientColors, null, 0L, 9187343241974906880L);
         } else {
            long startColor = ColorFactory.fromInt(620756991);
            ColorValue start = new ColorValue(startColor);
            long endColor = ColorFactory.fromInt(352321535);
            List gradientColors = ListFactory.listOf(new ColorValue[]{start, new ColorValue(endColor)});
            brush = new LinearGradientSpec(gradientColors, null, 0L, 9187343241974906880L);
         }
         Modifier tileModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 64);
         CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
         long transparent = ColorValue.transparent;
         long white = ColorValue.white;
         ClickableSurfaceColors surfaceColors = UiDefaults.createDefaultColors(transparent, white, transparent, white, 0L, 0L, composer, 3510, 240);
         // Two border definitions are passed, both with the card's shape: a 1-wide white stroke at
         // 0.12 alpha and a 2-wide solid white stroke.
         ClickableSurfaceBorder border = UiDefaults.cardBorder(new BorderDefinition(Border.stroke(1, ColorValue.withAlpha(0.12F, white)), shape, 2), new BorderDefinition(Border.stroke(2, white), shape, 2), composer, 28);
         ClickableSurfaceScale scale = UiDefaults.surfaceScale(1.05F, 29);
         ComposableLambda3 content = ComposableLambdas.remember(467946827, new ScreenContent2(brush, shape, tile, 8), composer);
         Surfaces.clickableSurface(tile.onClick, tileModifier, null, false, 0.0F, shapes, surfaceColors, scale, border, null, null, content, composer, 0, 48, 1564);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new RestartLambda(tile, modifier, changed, 11));
      }
   }

   /**
    * Shows the radios of a RadioSelected category. RadioCategoryLoader runs through a produced
    * state keyed on category, hidden channel ids are removed, and the rest go to RadioList. It
    * also launches RadioCategoryAutoPlay, and outside the success case it shows a loading or
    * fallback text.
    */
   public static final void RadioCategory(PlayerViewModel viewModel, RadioSelected category, Composer composer, int changed) {
      composer.startRestartGroup(-294297332);
      // category is compared by instance here, unlike album and page in the album screens, which
      // are compared by equality.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(category) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1633490746);
         boolean loaderInvalid = composer.changedInstance(category) | composer.changedInstance(viewModel);
         Object loader = composer.rememberedValue();
         SharedConstant empty = ComposerConstants.EMPTY;
         if (loaderInvalid || loader == empty) {
            loader = new RadioCategoryLoader(category, viewModel, null);
            composer.updateRememberedValue(loader);
         }
         SuspendBlock loadBlock = (SuspendBlock) loader;
         composer.endGroup(false);
         ObservableState radiosState = (ObservableState) AppHelpers.produceStateOneKey(null, category, loadBlock, (UiComposer) composer, dirty & 0x70 | 6);
         // hiddenIds is read once per pass here, and every loaded channel is checked against this
         // single set.
         Set hidden = (Set) viewModel.hiddenIds.getValue();
         ResultUtils result = (ResultUtils) radiosState.getValue();
         ArrayList radios;
         if (result != null) {
            Object value = result.value;
            Iterable loaded = (List) (value instanceof Failure ? null : value);
            if (loaded != null) {
               radios = new ArrayList<>();
               for (Object item : loaded) {
                  if (!hidden.contains(((Channel) item).id)) {
                     radios.add(item);
                  }
               }
            } else {
               radios = null;
            }
         } else {
            radios = null;
         }
         // The effect's keys are radios and category.autoPlay; radios is null while loading or on
         // failure. RadioCategoryAutoPlay also captures category, radios and viewModel.
         Boolean autoPlay = category.autoPlay;
         composer.startReplaceGroup(-1746271574);
         boolean autoPlayInvalid = composer.changedInstance(category) | composer.changedInstance(radios) | composer.changedInstance(viewModel);
         Object autoPlayEffect = composer.rememberedValue();
         if (autoPlayInvalid || autoPlayEffect == empty) {
            autoPlayEffect = new RadioCategoryAutoPlay(category, radios, viewModel, null);
            composer.updateRememberedValue(autoPlayEffect);
         }
         SuspendBlock autoPlayBlock = (SuspendBlock) autoPlayEffect;
         composer.endGroup(false);
         ComponentDraw.launchedEffect2(radios, autoPlay, autoPlayBlock, composer);
         if ((ResultUtils) radiosState.getValue() == null) {
            composer.startReplaceGroup(648128799);
            TextKt.text(Utils.formatMessage("Chargement\u2026"), null, AppColors.getTheme().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
            composer.endGroup(false);
         } else if (radios != null && !radios.isEmpty()) {
            composer.startReplaceGroup(648135105);
            // dirty & 0xe forwards only viewModel's field. radios is a list built here, so
            // RadioList compares it itself.
            RadioList(viewModel, radios, composer, dirty & 0xe);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(648131533);
            ResultUtils failed = (ResultUtils) radiosState.getValue();
            Throwable error;
            String message;
            // Same fallback rule as the album screens. A missing exception or message gives the
            // translated text, which also covers a category whose radios are all hidden.
            if (failed == null || (error = ResultUtils.exceptionOrNull(failed.value)) == null || (message = error.getMessage()) == null) {
               message = Utils.formatMessage("Aucune radio trouv\u00e9e");
            }
            TextKt.text(message, null, AppColors.current().contentMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.endGroup(false);
         }
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new RestartLambda(viewModel, category, changed, 8));
      }
   }

   /**
    * Draws a clickable text button with a label drawn by LabelContent. modifier is optional: bit 4
    * of defaults marks it as not supplied, and it is then replaced by the empty Modifier before
    * drawing.
    */
   public static final void TextAction(String text, Modifier modifier, Action onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-232394966);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      Modifier actualModifier;
      // A defaulted modifier is marked 0x180 instead of being compared, since its value is
      // ignored. Otherwise it reports 256 when changed and 128 when equal, and onClick follows
      // with 2048 or 1024.
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0x180;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
      }
      int dirtyAll = dirtyWithModifier | (composer.changedInstance(onClick) ? 2048 : 1024);
      if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied only in the drawing branch. When the body is skipped,
         // actualModifier keeps the passed value and the restart lambda receives it together with
         // defaults, which applies the default again on the next run.
         if (modifierDefault != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
         }
         DpValue shape = CornerShapes.rounded(8);
         // dirtyAll >> 9 & 0xe moves onClick's field to clickableSurface's first parameter.
         // Example: a changed onClick gives 2048, and 2048 >> 9 = 4.
         Surfaces.clickableSurface(onClick, androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(actualModifier, 1.0F), 36),
                 null, false, 0.0F, new CardShapes(shape, shape, shape, shape, shape),
                 UiDefaults.surfaceColors(ColorFactory.fromInt(352321535), AppColors.current().content, ColorValue.white, ColorFactory.fromArgb(4280945216L), 0L, 0L, composer, 3462, 240), UiDefaults.surfaceScale(1.02F, 29),
                 null, null, null, ComposableLambdas.remember(469181129, new LabelContent(text, 10), composer), composer, dirtyAll >> 9 & 0xe, 48, 1820);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateObserver(new TextActionRestart(text, actualModifier, onClick, changed, defaults, 2));
      }
   }

   /**
    * Hands a result list to the view model. It picks the media type from how many entries are
    * series, stores a TagFilter with the entries' ids and the given label, refreshes the filter
    * and sends a ResultsDestination event.
    */
   public static final void applyResults(PlayerViewModel viewModel, List channels, String label) {
      // Worked examples for the choice made below: 5 entries with 3 series give 3 > 5 / 2 = 2, so
      // SERIES. 4 entries with 2 series give 2 > 2, which is false, so MOVIES. An empty list skips
      // the loop and gives 0 > 0, also MOVIES.
      boolean empty = channels.isEmpty();
      int seriesCount = 0;
      if (!empty) {
         Iterator iterator = channels.iterator();
         while (iterator.hasNext()) {
            // A count that wraps below zero after Integer.MAX_VALUE series calls
            // ListFactory.throwCountOverflow instead of carrying a negative count into the
            // comparison.
            if (((Channel) iterator.next()).kind == ContentKind.SERIES && ++seriesCount < 0) {
               ListFactory.throwCountOverflow();
               throw null;
            }
         }
      }
      // Shown as series when more than half of the entries are series
      viewModel.setMediaType(seriesCount > channels.size() / 2 ? MediaType.SERIES : MediaType.MOVIES);
      // The ids keep the order of channels, duplicates included, and the list is presized from
      // channels.
      ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channels, 10));
      Iterator idIterator = channels.iterator();
      while (idIterator.hasNext()) {
         ids.add(((Channel) idIterator.next()).id);
      }
      // The filter is stored in tagFilter before refreshFilter runs and before the event is sent,
      // so both happen after the new ids and label are in place.
      TagFilter filter = new TagFilter(ids, label);
      viewModel.tagFilter.setValue(filter);
      viewModel.refreshFilter();
      viewModel.sendEvent(ResultsDestination.INSTANCE);
   }
}
