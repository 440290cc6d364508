/*
 * Fills a lazy row with one action card per track of an album. invoke registers tracks.size()
 * items, and each item's composable looks up the track at its index. Only the first card gets the
 * focus requester. A click on any card plays that track with the whole track list passed as the
 * queue.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An album's row of tracks (kind 10): one card a track, the first carrying the focus requester; a click plays the track with the album's tracks as the queue. */
public final class TrackListContent implements ContentLambda {
    public final List tracks;
    public final FocusRequester focusRequester;
    public final PlayerViewModel viewModel;
    public final int kind;

    public TrackListContent(Collection tracks, FocusRequester focusRequester, PlayerViewModel viewModel, int kind) {
        // Any collection is accepted, but the item lambda reads tracks by index, so a collection
        // that is not a list is copied once into an ArrayList.
        this.tracks = tracks instanceof List ? (List) tracks : new ArrayList(tracks);
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListHelper.items((OperationBatch) scope, tracks.size(), null, new ComposableLambda3(-1182462071,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int position = ((Number) index).intValue();
                    Channel track = (Channel) tracks.get(position);
                    Vf0 base = ModifierCompanion.INSTANCE;
                    if (position == 0) {
                        base = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
                    }
                    MusicScreens.ActionCard(track.name, null, "", (Modifier) base, false, null, new Action() {
                        @Override
                        public Object invoke() {
                            // Every card passes the same tracks list, so the queue keeps the
                            // album's order whichever card was clicked.
                            viewModel.play(track, tracks, null);
                            return Unit.INSTANCE;
                        }
                    }, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                }, true), 2);
        return Unit.INSTANCE;
    }
}
