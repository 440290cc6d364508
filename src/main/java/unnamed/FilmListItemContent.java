/*
 * Renders one entry of a channel list inside composition. The constructor captures the list, the
 * selection set, the progress map, the callbacks and the display options once. invoke is then
 * called for each item with its scope, index, composer and changed bits. It looks up the Channel,
 * its selection and its watch progress, builds remembered callbacks, reads the grid-title setting
 * and passes everything to BodyReader.render.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.WatchProgress;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilmListItemContent extends ComposeLambdaBase implements ItemRenderer {
    public final float aspectRatio;
    public final List items;
    public final FocusChangeListener onClick;
    public final FocusChangeListener onLongClick;
    public final Map progressByKey;
    public final Set selectedKeys;
    public final boolean showTitle;
    public final FirstTile extraContent;
    public final int selectedIndex;
    public final PlayerViewModel viewModel;

    public FilmListItemContent(List list, Set set, Map map, int selectedIndex, FirstTile firstTile, FocusChangeListener onClick, PlayerViewModel defaultLists, boolean showTitle, FocusChangeListener onLongClick, float aspectRatio) {
        super(4);
        this.items = list;
        this.selectedKeys = set;
        this.progressByKey = map;
        this.selectedIndex = selectedIndex;
        this.extraContent = firstTile;
        this.onClick = onClick;
        this.viewModel = defaultLists;
        this.showTitle = showTitle;
        this.onLongClick = onLongClick;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The changed bits record whether the item scope (mask 6) and the index (mask 48) are
        // already known. When a value is unknown, a composer call decides its bits: 4 or 32 if the
        // call returns true, otherwise 2 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 146 is 128|16|2, the pattern where both parameters are unchanged. (changed & 147) != 146
        // is true when a parameter differs or bit 1 is set, and the composer call then decides
        // whether to render or to take the else branch.
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            Channel channel = (Channel) this.items.get(index);
            composer.Z(54765298);
            String channelId = channel.id;
            boolean selected = this.selectedKeys.contains(channelId);
            WatchProgress watchProgress = (WatchProgress) this.progressByKey.get(channel.id);
            // Only the item whose index equals selectedIndex receives extraContent, and every
            // other item gets null.
            FirstTile firstTile = index == this.selectedIndex ? this.extraContent : null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.Z(-1633490746);
            FocusChangeListener onClick = this.onClick;
            boolean keyChanged = composer.g(onClick) | composer.i(channel);
            Object remembered = composer.N();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            // Each callback is cached in composition. A new object is built only when its inputs
            // (the callback and the channel) changed or when the slot holds the EMPTY marker, so
            // recomposition reuses the same instance.
            if (keyChanged || remembered == emptyMarker) {
                remembered = new ItemCallback(onClick, channel, 5);
                composer.k0(remembered);
            }
            Action keyAction = (Action) remembered;
            composer.p(false);
            Modifier modifier = FolderDialogs.withDefaultKeyActions(modifierCompanion, keyAction);
            PlayerViewModel defaultLists = this.viewModel;
            // The settings key depends on the media type: SERIES reads the "series" entry of
            // gridTitles, and any other type reads "films".
            String gridKey = defaultLists.mediaType() == MediaType.SERIES ? "series" : "films";
            composer.Z(-1260599503);
            Boolean gridTitle = (Boolean) ((PlayerSettings) StateFactory.rememberStateFrom(defaultLists.settingsFlow, composer).getValue()).gridTitles.get(gridKey);
            // A missing entry defaults to true, so only an explicit false turns the grid title
            // off.
            boolean showGridTitle = gridTitle != null ? gridTitle.booleanValue() : true;
            boolean viewModelChanged = Util.changedInGroup(composer, false, -1633490746, defaultLists) | composer.i(channel);
            Object rememberedViewModelAction = composer.N();
            if (viewModelChanged || rememberedViewModelAction == emptyMarker) {
                rememberedViewModelAction = new DeferredAction(defaultLists, channel, 3);
                composer.k0(rememberedViewModelAction);
            }
            Action viewModelAction = (Action) rememberedViewModelAction;
            composer.p(false);
            composer.Z(-1633490746);
            boolean clickChanged = composer.g(onClick) | composer.i(channel);
            Object rememberedClick = composer.N();
            if (clickChanged || rememberedClick == emptyMarker) {
                rememberedClick = new ItemCallback(onClick, channel, 6);
                composer.k0(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            composer.p(false);
            composer.Z(-1633490746);
            FocusChangeListener onLongClick = this.onLongClick;
            boolean longClickChanged = composer.g(onLongClick) | composer.i(channel);
            Object rememberedLongClick = composer.N();
            if (longClickChanged || rememberedLongClick == emptyMarker) {
                rememberedLongClick = new ItemCallback(onLongClick, channel, 7);
                composer.k0(rememberedLongClick);
            }
            Action longClickAction = (Action) rememberedLongClick;
            composer.p(false);
            // showTitle from the constructor and showGridTitle from the settings are passed as
            // separate arguments, followed by a fixed true and the aspect ratio.
            BodyReader.render(this.viewModel, channel, selected, watchProgress, this.showTitle, viewModelAction, clickAction, longClickAction, modifier, firstTile, true, this.aspectRatio, showGridTitle, composer, 0, 6, 0);
            composer.p(false);
        } else {
            // When the guard is false, no Channel is read and nothing is rendered.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
