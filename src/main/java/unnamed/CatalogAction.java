/*
 * Turns one incoming value into a PlayerViewModel action, with the fixed kind choosing the branch.
 * The value may be an id string, a Channel, a Uri, a Boolean, an index, a Progress or a command.
 * Many branches forward to selectId or selectChannel, some launch a coroutine job on the view
 * model's scope and return Unit at once, and a few return a Boolean test on a channel. dispatch
 * routes phone-remote events to the same view model.
 */
package unnamed;

import android.net.Uri;

import com.garvifen.app.data.ContentKind;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CatalogAction implements Transform2 {

    /**
     * Set once in the constructor; any value above 28 takes the default branch.
     */
    public final int kind;

    public final PlayerViewModel viewModel;

    public CatalogAction(PlayerViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        TransferState transferStateCopy;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                return playerViewModel.selectId(it2);
            case 1:
                // A null Uri does nothing; otherwise the file is imported under its display name,
                // or under the formatted fallback name when displayNameOf returns null.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String strB0 = playerViewModel.displayNameOf(uri);
                    playerViewModel.importFile(uri, strB0 == null ? Utils.formatMessage("Fichier") : strB0);
                }
                return Unit.INSTANCE;
            case 2:
                com.garvifen.app.data.Channel it3 = (com.garvifen.app.data.Channel) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                return playerViewModel.selectChannel(it3);
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                return playerViewModel.selectId(it4);
            case 4:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter("id", id);
                return playerViewModel.selectId(id);
            case 5:
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter("id", id2);
                return playerViewModel.selectId(id2);
            case 6:
                // The scope is only null-checked; the returned ViewModelDisposable, bound to this
                // view model, is what the effect later disposes.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new ViewModelDisposable(playerViewModel, 0);
            case 7:
                com.garvifen.app.data.Channel it5 = (com.garvifen.app.data.Channel) obj;
                Intrinsics.checkNotNullParameter("it", it5);
                return playerViewModel.selectChannel(it5);
            case 8:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it6);
                return playerViewModel.selectId(it6);
            case 9:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it7);
                return playerViewModel.selectId(it7);
            case 10:
                String id3 = (String) obj;
                Intrinsics.checkNotNullParameter("id", id3);
                return playerViewModel.selectId(id3);
            case 11:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it8);
                playerViewModel.applyInput(it8);
                return Unit.INSTANCE;
            case 12:
                com.garvifen.app.data.Channel it9 = (com.garvifen.app.data.Channel) obj;
                List list = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("ch", it9);
                // Work runs in ChannelJob on the view model's scope; this call returns before it
                // finishes.
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), null, new ChannelJob(null, playerViewModel, it9), 3);
                return Unit.INSTANCE;
            case 13:
                com.garvifen.app.data.Channel it10 = (com.garvifen.app.data.Channel) obj;
                List list2 = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("ch", it10);
                // The URL is looked up by channel id; a channel with no URL gives null rather than
                // a Boolean.
                String url = (String) playerViewModel.channelUrls.get(it10.id);
                if (url != null) {
                    com.garvifen.app.data.PlayerSettings s2 = (com.garvifen.app.data.PlayerSettings) ((StateFlowImpl) playerViewModel.settingsHolder.state).getValue();
                    Intrinsics.checkNotNullParameter("s", s2);
                    // Per-location setting keyed by the trimmed, lower-cased URL without trailing slashes
                    String strE0 = StringUtils.trimEnd(StringUtils.trim(url).toString(), '/');
                    Locale locale = Locale.ROOT;
                    String lowerCase = strE0.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    Boolean bool = (Boolean) s2.nasSmoothBy.get(lowerCase);
                    return Boolean.valueOf(bool != null ? bool.booleanValue() : s2.nasSmooth);
                }
                return null;
            case 14:
                PlaybackSession session = (PlaybackSession) obj;
                List list3 = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("session", session);
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), null, new PlaybackSessionJob(playerViewModel, session, null), 3);
                return Unit.INSTANCE;
            case 15:
                com.garvifen.app.data.Channel it11 = (com.garvifen.app.data.Channel) obj;
                List list4 = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("it", it11);
                // True only for a movie or series that has a non-blank logo and is not excluded.
                return Boolean.valueOf((it11.kind == ContentKind.MOVIE || it11.kind == ContentKind.SERIES) && it11.logo != null && !StringUtils.isBlank(it11.logo) && !playerViewModel.isExcluded(it11));
            case 16:
                PlayerCommand cmd = (PlayerCommand) obj;
                List list5 = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("cmd", cmd);
                // Unlike the other jobs, this one is launched on Dispatchers.IO.
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), Dispatchers.IO, new CommandJob(playerViewModel, cmd, null), 2);
                return Unit.INSTANCE;
            case 17:
                com.garvifen.app.data.Channel it12 = (com.garvifen.app.data.Channel) obj;
                List list6 = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("it", it12);
                // True only for a live channel whose id contains ":live:" and whose liveEntries
                // entry exists with time 0; everything else is false.
                if (it12.kind == ContentKind.LIVE) {
                    String liveId = it12.id;
                    if (StringUtils.contains(liveId, ":live:", false)) {
                        Iterator2 entry = (Iterator2) playerViewModel.liveEntries().get(liveId);
                        return Boolean.valueOf(entry != null && entry.time == 0L);
                    }
                }
                return Boolean.FALSE;
            case 18:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                List list7 = PlayerViewModel.SPEEDS;
                // The toggle value is handed to ToggleJob, which runs on Dispatchers.IO.
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), Dispatchers.IO, new ToggleJob(null, playerViewModel, zBooleanValue), 2);
                return Unit.INSTANCE;
            case 19:
                CredentialsSource sub = (CredentialsSource) obj;
                List list8 = PlayerViewModel.SPEEDS;
                Intrinsics.checkNotNullParameter("sub", sub);
                CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), null, new SubJob(playerViewModel, sub, null), 3);
                return Unit.INSTANCE;
            case 20:
                Progress progress = (Progress) obj;
                // Cases 20 to 22 swap the new progress into a copy of the current transfer state;
                // with no transfer state, it stays null and the progress is dropped.
                TransferState state = playerViewModel.getTransferState();
                if (state != null) {
                    transferStateCopy = TransferState.copy(state, progress, null, 27);
                } else {
                    transferStateCopy = null;
                }
                playerViewModel.setTransferState(transferStateCopy);
                return Unit.INSTANCE;
            case 21:
                Progress progress2 = (Progress) obj;
                TransferState state2 = playerViewModel.getTransferState();
                if (state2 != null) {
                    transferStateCopy = TransferState.copy(state2, progress2, null, 27);
                } else {
                    transferStateCopy = null;
                }
                playerViewModel.setTransferState(transferStateCopy);
                return Unit.INSTANCE;
            case 22:
                Progress progress3 = (Progress) obj;
                TransferState state3 = playerViewModel.getTransferState();
                if (state3 != null) {
                    transferStateCopy = TransferState.copy(state3, progress3, null, 27);
                } else {
                    transferStateCopy = null;
                }
                playerViewModel.setTransferState(transferStateCopy);
                return Unit.INSTANCE;
            case 23:
                Integer selected = (Integer) obj;
                List list9 = PlayerViewModel.SPEEDS;
                // The selected index is stored as given, null included.
                playerViewModel.indexState.setValue(selected);
                return Unit.INSTANCE;
            case 24:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // The prompt is cleared whatever the answer; ConfirmJob runs only when the answer
                // is true.
                playerViewModel.promptState.setValue(null);
                if (zBooleanValue2) {
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel), null, new ConfirmJob(playerViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 25:
                Map it13 = (Map) obj;
                // Any map, whatever it holds, triggers a full refresh.
                Intrinsics.checkNotNullParameter("it", it13);
                playerViewModel.refresh();
                return Unit.INSTANCE;
            case 26:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    String strB02 = playerViewModel.displayNameOf(uri2);
                    playerViewModel.importFile(uri2, strB02 == null ? Utils.formatMessage("Fichier") : strB02);
                }
                return Unit.INSTANCE;
            case 27:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it14);
                playerViewModel.applyInput(it14);
                return Unit.INSTANCE;
            case 28:
                int iIntValue = ((Number) obj).intValue();
                // obj is an index into SPEEDS: index 2 applies SPEEDS.get(2) as a float, and an
                // index outside the list throws from get.
                playerViewModel.setSpeed(((Number) PlayerViewModel.SPEEDS.get(iIntValue)).floatValue());
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                // obj is an index into MediaViewerScreens.durationChoices, and the value stored there is what gets
                // applied.
                playerViewModel.setChoice(((Number) MediaViewerScreens.durationChoices.get(iIntValue2)).intValue());
                return Unit.INSTANCE;
        }
    }

    /** The phone remote's events (RemoteServer's sink): a key is pressed on the TV, a text goes to the input as kind 27's does. */
    public final void dispatch(Object event) {
        // Events of any other type are ignored.
        if (event instanceof RemoteKeyEvent) {
            viewModel.remoteKey(((RemoteKeyEvent) event).key);
        } else if (event instanceof RemoteTextEvent) {
            viewModel.applyInput(((RemoteTextEvent) event).text);
        }
    }
}
