/*
 * Routes player callbacks to one of two targets, chosen by kind. With kind 0 the target is a
 * MutableState2 boolean: onAvailableCommandsChanged sets it true, onPlayerErrorChanged sets it
 * false, and every other callback does nothing. With any other kind the target is a
 * PlaybackController, and the handlers read and write its fields directly. State updates drive
 * stall timing, rebuffer counting, bitrate sampling and the reconnect reset; track changes restore
 * a wanted subtitle, video height and audio format; errors either schedule a bounded reconnect or
 * publish a message; metadata fills sourceFlow. Every handler casts target without checking, so
 * the constructor's kind must match the target's type.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.BufferProfile;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class PlayerEventHandler implements PlayerListener {
    /**
     * Picks the behaviour of every override: 0 makes the target a MutableState2 that two callbacks
     * toggle, and any other value makes it a PlaybackController. The switches send all non-zero
     * values to default, so 1, 7 and -1 behave the same.
     */
    public final int kind;
    /**
     * Held as Object and cast in each handler. It is final, so one handler instance always drives
     * the same state or controller.
     */
    public final Object target;

    /**
     * Nothing here checks that target's type fits kind. A mismatch shows up only as a
     * ClassCastException when the first handler casts target.
     */
    public PlayerEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAudioAttributesChanged(PlayerAttributes attributes) {
    }

    private final void onTrackSelectionFlagsA(Timeline3 i, int i2) {
    }

    private final void onTrackSelectionFlagsB(Timeline3 i, int i2) {
    }

    private final void onCuesList(List list) {
    }

    private final void onTrackParametersChanged(TrackParameters tpVar) {
    }

    private final void onTrackGroupsChanged(TrackGroupArray2 argA) {
    }

    private final void onVideoSizeChangedInternal(VideoSize2 argA) {
    }

    private final void onVolumeFloatA(float v) {
    }

    private final void onVolumeFloatB(float v) {
    }

    private final void onAudioAttributesChangedInternal(PlayerAttributes attributes) {
    }

    private final void onCueListChanged(List list) {
    }

    private final void onPositionDiscontinuityA(PositionSnapshot positionInfo) {
    }

    private final void onPositionDiscontinuityB(PositionSnapshot positionInfo) {
    }

    private final void onPlayWhenReadyInternal(boolean z) {
    }

    private final void onIsLoadingChanged(boolean z) {
    }

    private final void onShuffleChanged(boolean z) {
    }

    private final void onSkipSilenceChanged(boolean z) {
    }

    private final void onLoadingStateChanged(boolean z) {
    }

    private final void onMediaItemTransitionA(int reason, MediaItemRef mediaItem) {
    }

    private final void onMediaItemTransitionB(int reason, MediaItemRef mediaItem) {
    }

    private final void onPlaylistMetadataUpdated(MediaInfo mediaMetadata) {
    }

    private final void onMetadataChangedInternal(Metadata metadata) {
    }

    private final void onRepeatStateA(int i, boolean z) {
    }

    private final void onRepeatStateB(int i, boolean z) {
    }

    private final void onPlaybackParametersA(PlaybackRate playbackParameters) {
    }

    private final void onPlaybackParametersB(PlaybackRate playbackParameters) {
    }

    private final void onPlaybackStateA(int pb) {
    }

    private final void onPlaybackStateB(int pb) {
    }

    private final void onPlaybackSuppressionA(int i) {
    }

    private final void onPlayerErrorA(PlaybackError playbackError) {
    }

    private final void onPlayerErrorB(PlaybackError playbackError) {
    }

    private final void onDeviceVolumeA(int i, boolean z) {
    }

    private final void onCuesA(AudioAttributesWrapper audioAttributesWrapper) {
    }

    private final void onDeviceVolumeB(int i, boolean z) {
    }

    private final void onCuesB(AudioAttributesWrapper audioAttributesWrapper) {
    }

    private final void onMediaMetadataA(MediaInfo mediaMetadata) {
    }

    private final void onVideoSizeIndex(int index) {
    }

    private final void onMediaMetadataB(MediaInfo mediaMetadata) {
    }

    private final void onRenderedFirstFrame(int playerEventCode) {
    }

    private final void onPositionChangedA(int reason, PlayerPositionChange playerPositionChange, PlayerPositionChange playerPositionChange2) {
    }

    private final void onRepeatModeChanged(int repeatMode) {
    }

    private final void onPositionChangedB(int reason, PlayerPositionChange playerPositionChange, PlayerPositionChange playerPositionChange2) {
    }

    private final void onDeviceInfoA(DeviceInfo2 deviceInfo) {
    }

    private final void onEventsEnded() {
    }

    private final void onDeviceInfoB(DeviceInfo2 deviceInfo) {
    }

    private final void onAvailableCommandsA(int h) {
    }

    private final void onAvailableCommandsB(int h) {
    }

    private final void onSurfaceSizeChangedA(boolean z) {
    }

    private final void onSurfaceSizeChangedB(boolean z) {
    }

    private final void onSeekBackIncrementChanged(boolean z) {
    }

    private final void onSeekForwardIncrementChanged(boolean z) {
    }

    private final void onVideoSizeChangedA(int i, int i2) {
    }

    private final void onVideoSizeChangedB(int i, int i2) {
    }

    @Override
    public final void onMediaItemRemoved(int i, MediaItemRef mediaItem) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.kind) {
            case 0:
                return;
            // Only the controller kind reacts here, and it passes the raw state to
            // initLoudnessEnhancer. The stall, rebuffer and reconnect bookkeeping lives in
            // onPlaybackStateUpdated, so this callback leaves those counters alone.
            default:
                ((PlaybackController) this.target).initLoudnessEnhancer(playbackState);
                return;
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackRate playbackParameters) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo2 deviceInfo) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onMetadataChanged(Metadata metadata) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Every entry is examined, and each non-blank text entry overwrites sourceFlow, so
                // the last non-blank text entry in the list wins. Example: entries with values "
                // News  ", "" and null publish "News"; the empty and null values are skipped.
                for (MetadataEntry entry : metadata.entries) {
                    if (entry instanceof TextMetadataEntry) {
                        String str = ((TextMetadataEntry) entry).value;
                        if (str != null) {
                            if (StringUtils.isBlank(str)) {
                                str = null;
                            }
                            if (str != null) {
                                // Trimming happens after the blank check. A value made only of
                                // spaces never reaches sourceFlow, and a padded value is stored
                                // without its padding.
                                String string = StringUtils.trim(str).toString();
                                ((PlaybackController) this.target).sourceFlow.setValue(string);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onPlaybackStateUpdated(int playbackState) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // isStopping marks a stop sequence. Reaching state 3 during it clears the flag and
                // returns early, which skips the stall timing, bitrate sampling and reconnect
                // reset below, so this transition never counts as recovery from a stall.
                if (playbackState == 3 && ((PlaybackController) this.target).isStopping) {
                    ((PlaybackController) this.target).isStopping = false;
                    ((PlaybackController) this.target).refreshTracks();
                    return;
                }
                // State 2 during a stop only refreshes and leaves isStopping set. The stop
                // therefore never counts as a rebuffer, and the flag survives until state 3
                // arrives.
                if (playbackState == 2 && ((PlaybackController) this.target).isStopping) {
                    ((PlaybackController) this.target).refreshTracks();
                    return;
                }
                if (playbackState == 2) {
                    // bufferedMillis doubles as a marker: 0 means no stall is open, and any other
                    // value is the start time of the open stall. Requiring 0 keeps repeated
                    // state-2 events from counting one stall twice. Requiring isPrepared, which
                    // becomes true only at a state 3 below, keeps the initial load out of
                    // rebufferCount.
                    if (((PlaybackController) this.target).isPrepared && ((PlaybackController) this.target).bufferedMillis == 0L) {
                        ((PlaybackController) this.target).rebufferCount++;
                        PlaybackController playbackController = (PlaybackController) this.target;
                        // The state-3 branch later subtracts this start time to add the stall's
                        // length to pauseDurationMillis. The timestamp is stored before
                        // onStall(true) is called.
                        playbackController.bufferedMillis = System.currentTimeMillis();
                        playbackController.onStall(true);
                        PlaybackController playbackController2 = (PlaybackController) this.target;
                        // Without a current channel the stall is still timed and counted, but no
                        // buffer change is considered.
                        Channel channel = playbackController2.currentChannel;
                        if (channel != null) {
                            String kindName = StreamPolicy.contentType(channel);
                            // A second rebuffer on on-demand content switches to a larger buffer strategy
                            if (playbackController2.rebufferCount == 2 && (kindName.equals("vod") || kindName.equals("file"))) {
                                // The channel's saved buffer level is raised by one and capped at
                                // 3. Example: saved level 1 gives 2; saved level 3 gives 4, which
                                // is clamped back to 3. The raised level only goes to bufferConfig
                                // and is not written back to bufferPreferences here.
                                int indexOf = playbackController2.bufferPreferences.level(StreamPolicy.channelKey(channel)) + 1;
                                if (indexOf > 3) {
                                    indexOf = 3;
                                }
                                // Without a bandwidthEstimator the computed level is dropped and
                                // nothing changes. With one, its strategy field is replaced in
                                // place, so its later decisions use the new configuration.
                                BufferingLoadControl bufferingLoadControl = playbackController2.bandwidthEstimator;
                                if (bufferingLoadControl != null) {
                                    BufferProfile bufferProfile = playbackController2.settings.bufferProfile;
                                    // A per-channel entry in sourceOverrides wins.
                                    // settings.lowLatency applies only when the channel has
                                    // no entry.
                                    Boolean bool = (Boolean) playbackController2.sourceOverrides.invoke(channel);
                                    boolean useFallback;
                                    if (bool != null) {
                                        useFallback = bool.booleanValue();
                                    } else {
                                        useFallback = playbackController2.settings.lowLatency;
                                    }
                                    // bufferConfig receives the global profile, the channel, the
                                    // raised level and the flag chosen just above.
                                    bufferingLoadControl.strategy = StreamPolicy.bufferConfig(bufferProfile, channel, indexOf, useFallback);
                                }
                            }
                        }
                    }
                }
                // This check must run before the block below resets bufferedMillis to 0. It relies
                // on bufferedMillis > 0 to tell that this state 3 ends a stall rather than
                // starting playback.
                if (playbackState == 3 && ((PlaybackController) this.target).bufferedMillis > 0L && ((PlaybackController) this.target).isAudioSyncLost) {
                    ((PlaybackController) this.target).checkAudioSync();
                }
                // isPrepared is set on every state 3, and that flag is what enables rebuffer
                // counting in the state-2 branch. Before the first state 3, buffering counts as
                // the initial load.
                if (playbackState == 3) {
                    ((PlaybackController) this.target).isPrepared = true;
                    // Closes the open stall: its length is added to pauseDurationMillis, the
                    // marker returns to 0 and onStall(false) is sent. Example: a stall that
                    // started at 10000 ms and ends at 12500 ms, with an earlier total of 1000 ms,
                    // makes pauseDurationMillis 3500.
                    if (((PlaybackController) this.target).bufferedMillis > 0L) {
                        long j = ((PlaybackController) this.target).pauseDurationMillis;
                        long currentTimeMillis = System.currentTimeMillis();
                        PlaybackController playbackController3 = (PlaybackController) this.target;
                        ((PlaybackController) this.target).pauseDurationMillis = (currentTimeMillis - playbackController3.bufferedMillis) + j;
                        playbackController3.bufferedMillis = 0L;
                        playbackController3.onStall(false);
                    }
                    // The player is read from playerFlow at call time and may be absent. A null
                    // format from L(), or a bitrate of 0 or less, adds no sample.
                    ExoPlayer exoPlayer = (ExoPlayer) ((PlaybackController) this.target).playerFlow.getValue();
                    if (exoPlayer != null) {
                        TrackFormat format = exoPlayer.L();
                        if (format != null) {
                            int i = format.bitrate;
                            Number num = i;
                            if (i <= 0) {
                                num = null;
                            }
                            if (num != null) {
                                PlaybackController playbackController4 = (PlaybackController) this.target;
                                int intValue = num.intValue();
                                // Bitrate is summed in whole kilobits through integer division.
                                // Example: 2500000 adds 2500, while 999 adds 0 yet still
                                // increments bitrateSamples, so the two counters always advance
                                // together.
                                playbackController4.bitrateSum += (long) (intValue / 1000);
                                playbackController4.bitrateSamples++;
                            }
                        }
                    }
                }
                if (playbackState == 3) {
                    PlaybackController playbackController5 = (PlaybackController) this.target;
                    // Resetting reconnectAttempts here makes the limit of 5 in
                    // onPlayerErrorChanged apply to a run of consecutive failures, not to the
                    // whole session. Once state 3 is reached, the next error counts from 1 again.
                    playbackController5.reconnectAttempts = 0;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = playbackController5.playbackStateFlow;
                    // A compare-and-set retry: read the state, build a copy, and loop until no
                    // other writer changed the value in between, so a concurrent update is never
                    // overwritten. PlaybackState.copy and its final mask argument decide which
                    // fields the copy changes.
                    while (true) {
                        Object value = stateFlow.getValue();
                        PlaybackState playbackState2 = (PlaybackState) value;
                        if (stateFlow.compareAndSet(value, PlaybackState.copy(playbackState2, false, false, false, null, null, null, null, null, false, false, false, null, null, 0.0f, 0, 0, null, 0L, 0.0f, 0L, 0L, null, 0, 16777167))) {
                            break;
                        }
                    }
                }
                ((PlaybackController) this.target).refreshTracks();
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeUpdated(int w, int h) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onAudioAttributes(PlayerAttributes attributes) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onTracksChanged(TrackGroupArray2 tracks) {
        switch (this.kind) {
            case 0:
                return;
            default: {
                PlaybackController controller = (PlaybackController) this.target;
                // When an audio track is present but not playable, the speed change is undone
                audioCheck:
                {
                    // Runs only while a speed reset is pending and pcmFallbackActive is set. The
                    // loop looks for the first group of type 1. If the list is empty or has no
                    // such group, the block is left and pendingSpeedReset stays set for a later
                    // tracks change.
                    if (controller.pendingSpeedReset != null && controller.pcmFallbackActive) {
                        TrackGroupList groups = tracks.groups;
                        if (!groups.isEmpty()) {
                            Iterator it = groups.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break audioCheck;
                                }
                            } while (((TrackGroupHolder) it.next()).trackGroup.type != 1);
                            // Cleared as soon as a type-1 group exists, whether or not the restart
                            // below happens, so this check runs at most once per pending reset.
                            controller.pendingSpeedReset = null;
                            // If containsTrackType(1) reports false despite the type-1 group, the
                            // code clears pcmFallbackActive, calls m with 1.0f, runs any
                            // nextRequest, then calls startPlayback with the channel and X0()'s
                            // value, and raises a "speed-refused" report. A missing player or
                            // channel skips all of this, yet pendingSpeedReset is already cleared.
                            if (!tracks.containsTrackType(1)) {
                                ExoPlayer player = (ExoPlayer) controller.playerFlow.getValue();
                                if (player != null) {
                                    Channel channel = controller.currentChannel;
                                    if (channel != null) {
                                        controller.pcmFallbackActive = false;
                                        player.m(1.0f);
                                        ScreenActionHandler screenActionHandler = controller.nextRequest;
                                        if (screenActionHandler != null) {
                                            screenActionHandler.run();
                                        }
                                        controller.startPlayback(channel, player.X0());
                                        ConnectionState.report("speed-refused", Utils.formatMessage("Vitesse impossible avec ce son sur cette TV"));
                                    }
                                }
                            }
                        }
                    }
                }
                // Restore the requested subtitle track once it appears
                PlaybackController subtitleController = (PlaybackController) this.target;
                String subtitleLabel = subtitleController.subtitleLabel;
                // Only type-3 groups are searched, track by track, for a label equal to
                // subtitleLabel. Objects.equals lets a null track label be compared without
                // failing. The first match ends the whole search through the labelled break.
                if (subtitleLabel != null) {
                    Iterable iterable = tracks.groups;
                    int i = 0;
                    subtitleSearch:
                    for (Object next : iterable) {
                        int i2 = i + 1;
                        // Guards the hand-kept group index: if the counter ever wraps to a
                        // negative value, the loop throws instead of using a bad index.
                        if (i < 0) {
                            UIKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackGroupHolder trackGroupHolder = (TrackGroupHolder) next;
                        if (trackGroupHolder.trackGroup.type == 3) {
                            for (int i3 = 0; i3 < trackGroupHolder.length; i3++) {
                                if (Objects.equals(trackGroupHolder.getTrackFormat(i3).label, subtitleLabel)) {
                                    // The wanted label is cleared at the first match, before the
                                    // player is checked. Even when no player or group is found,
                                    // the restore is not retried on later changes.
                                    subtitleController.subtitleLabel = null;
                                    ExoPlayer player = (ExoPlayer) subtitleController.playerFlow.getValue();
                                    if (player == null) {
                                        break subtitleSearch;
                                    }
                                    // Starts from the player's current parameters, drops existing
                                    // type-3 overrides and re-enables type 3. A previously
                                    // disabled type 3 therefore cannot block the new override.
                                    TrackSelectionBuilder subtitleBuilder = player.M0().buildUpon().clearOverridesOfType(3).setTrackTypeDisabled(3, false);
                                    TrackGroupList currentGroups = player.N().groups;
                                    // Index i counts groups in this event's tracks but is looked
                                    // up in the player's current group list. When that list is
                                    // shorter, getOrNull yields null and no override is applied.
                                    // Example: a match at group 4 while the current list holds 3
                                    // groups.
                                    TrackGroupHolder currentGroup = (TrackGroupHolder) ListUtils.getOrNull(i, currentGroups);
                                    if (currentGroup == null) {
                                        break subtitleSearch;
                                    }
                                    subtitleBuilder.addOverride(new TrackOverride(currentGroup.trackGroup, i3));
                                    player.C0(subtitleBuilder.build());
                                    break subtitleSearch;
                                }
                            }
                        }
                        i = i2;
                    }
                }
                PlaybackController selectionController = (PlaybackController) this.target;
                // Both video and audio restoration need a player. When playerFlow holds none,
                // neither runs, but refreshTracks still does.
                ExoPlayer player = (ExoPlayer) selectionController.playerFlow.getValue();
                if (player != null) {
                    Number number = selectionController.selectedVideoHeight;
                    TrackSelectionBuilder trackSelectionBuilder;
                    // selectedVideoHeight is not cleared here. The choice is reapplied on every
                    // tracks change for which isTrackTypeSelected reports false for type 2.
                    if (number != null) {
                        // Runs only when a height was chosen and isTrackTypeSelected reports no
                        // active type-2 selection; otherwise video adds no builder.
                        int wanted = number.intValue();
                        if (!PlaybackController.isTrackTypeSelected(player, player.getCurrentTracks(), 2)) {
                            TrackGroupList videoSource = tracks.groups;
                            IndexedIterable indexedGroups = ListUtils.withIndex(videoSource);
                            ArrayList videoGroups = new ArrayList<>();
                            Iterator groupIterator = indexedGroups.iterator();
                            while (true) {
                                IndexingIterator indexing = (IndexingIterator) groupIterator;
                                if (!indexing.source.hasNext()) {
                                    break;
                                }
                                Object item = indexing.next();
                                // Each group keeps its position in tracks.groups, because the
                                // final override needs that original index, not its place among
                                // type-2 groups.
                                if (((TrackGroupHolder) ((IndexedItem) item).value).trackGroup.type == 2) {
                                    videoGroups.add(item);
                                }
                            }
                            ArrayList videoCandidates = new ArrayList<>();
                            for (IndexedItem indexedGroup : (ArrayList<IndexedItem>) videoGroups) {
                                int groupIndex = indexedGroup.index;
                                TrackGroupHolder group = (TrackGroupHolder) indexedGroup.value;
                                IndexRange range = RangeUtils.until(0, group.length);
                                // Only tracks accepted by isSupported become candidates.
                                // Candidates are flattened in group order, then track order, and
                                // ranks below is a parallel list, so an index into ranks is also
                                // an index into videoCandidates.
                                ArrayList supported = new ArrayList<>();
                                Iterator rangeIterator = range.iterator();
                                while (true) {
                                    IndexRangeIterator ranged = (IndexRangeIterator) rangeIterator;
                                    if (!ranged.hasNext) {
                                        break;
                                    }
                                    Object trackItem = ranged.next();
                                    if (group.isSupported(((Number) trackItem).intValue())) {
                                        supported.add(trackItem);
                                    }
                                }
                                ArrayList groupCandidates = new ArrayList<>(IterableUtils.collectionSizeOrDefault(supported, 10));
                                for (Number trackNumber : (ArrayList<Number>) supported) {
                                    int trackIndex = trackNumber.intValue();
                                    Integer groupIndexValue = groupIndex;
                                    Integer trackIndexValue = trackIndex;
                                    Integer rank = group.getTrackFormat(trackIndex).rank;
                                    groupCandidates.add(new CandidateTrack(groupIndexValue, trackIndexValue, rank));
                                }
                                MutableListUtils.addAll(videoCandidates, groupCandidates);
                            }
                            ArrayList ranks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(videoCandidates, 10));
                            for (CandidateTrack candidate : (ArrayList<CandidateTrack>) videoCandidates) {
                                ranks.add(Integer.valueOf(((Number) candidate.value).intValue()));
                            }
                            Integer chosenVideo;
                            // No choice is made when there are no candidates or wanted is 0 or
                            // below. Otherwise the first candidate whose rank equals wanted wins,
                            // since indexOf returns the earliest duplicate. Example: ranks [1080,
                            // 720, 480] with wanted 720 pick index 1.
                            if (!ranks.isEmpty() && wanted > 0) {
                                int exactIndex = ranks.indexOf(wanted);
                                Number exactMatch = exactIndex;
                                if (exactIndex < 0) {
                                    exactMatch = null;
                                }
                                if (exactMatch != null) {
                                    chosenVideo = exactMatch.intValue();
                                } else {
                                    // Otherwise the highest rank not above the wanted one
                                    IndexedIterable indexedRanks = ListUtils.withIndex(ranks);
                                    ArrayList lowerRanks = new ArrayList<>();
                                    Iterator rankIterator = indexedRanks.iterator();
                                    while (true) {
                                        IndexingIterator indexing = (IndexingIterator) rankIterator;
                                        if (!indexing.source.hasNext()) {
                                            break;
                                        }
                                        Object item = indexing.next();
                                        int rank = ((Number) ((IndexedItem) item).value).intValue();
                                        // Ranks of 0 or below never qualify here. Example: ranks
                                        // [1080, 720, 480] with wanted 600 leave only 480, at
                                        // index 2.
                                        if (1 <= rank && rank <= wanted) {
                                            lowerRanks.add(item);
                                        }
                                    }
                                    Iterator lowerIterator = lowerRanks.iterator();
                                    Object best;
                                    if (!lowerIterator.hasNext()) {
                                        best = null;
                                    } else {
                                        best = lowerIterator.next();
                                        if (lowerIterator.hasNext()) {
                                            int bestRank = ((Number) ((IndexedItem) best).value).intValue();
                                            do {
                                                Object item = lowerIterator.next();
                                                int rank = ((Number) ((IndexedItem) item).value).intValue();
                                                // The strict comparison keeps the earliest candidate
                                                // when two share the highest qualifying rank.
                                                if (bestRank < rank) {
                                                    best = item;
                                                    bestRank = rank;
                                                }
                                            } while (lowerIterator.hasNext());
                                        }
                                    }
                                    IndexedItem bestLower = (IndexedItem) best;
                                    if (bestLower != null) {
                                        chosenVideo = bestLower.index;
                                    } else {
                                        // Otherwise the closest positive rank above it
                                        IndexedIterable indexedRanks2 = ListUtils.withIndex(ranks);
                                        ArrayList positiveRanks = new ArrayList<>();
                                        Iterator positiveIterator = indexedRanks2.iterator();
                                        while (true) {
                                            IndexingIterator indexing = (IndexingIterator) positiveIterator;
                                            if (!indexing.source.hasNext()) {
                                                break;
                                            }
                                            Object item = indexing.next();
                                            if (((Number) ((IndexedItem) item).value).intValue() > 0) {
                                                positiveRanks.add(item);
                                            }
                                        }
                                        Iterator closestIterator = positiveRanks.iterator();
                                        Object closest;
                                        if (!closestIterator.hasNext()) {
                                            closest = null;
                                        } else {
                                            closest = closestIterator.next();
                                            if (closestIterator.hasNext()) {
                                                // Reached only when no positive rank is at or below
                                                // wanted, so every positive rank left is above it,
                                                // and the smallest rank minus wanted is the nearest
                                                // one up. Example: ranks [1080, 720] with wanted 360
                                                // pick 720, at distance 360. Ties keep the earlier
                                                // candidate.
                                                int bestDistance = ((Number) ((IndexedItem) closest).value).intValue() - wanted;
                                                do {
                                                    Object item = closestIterator.next();
                                                    int distance = ((Number) ((IndexedItem) item).value).intValue() - wanted;
                                                    if (bestDistance > distance) {
                                                        closest = item;
                                                        bestDistance = distance;
                                                    }
                                                } while (closestIterator.hasNext());
                                            }
                                        }
                                        IndexedItem closestItem = (IndexedItem) closest;
                                        if (closestItem != null) {
                                            chosenVideo = closestItem.index;
                                        } else {
                                            chosenVideo = null;
                                        }
                                    }
                                }
                            } else {
                                chosenVideo = null;
                            }
                            if (chosenVideo != null) {
                                // chosenVideo indexes videoCandidates, and its group index picks
                                // the TrackGroup from this event's tracks. Any existing type-2
                                // override is replaced. The builder is kept but not applied yet,
                                // so audio can add to it.
                                CandidateTrack candidateTrack = (CandidateTrack) videoCandidates.get(chosenVideo);
                                int iIntValue = ((Number) candidateTrack.groupIndex).intValue();
                                int iIntValue2 = ((Number) candidateTrack.trackIndex).intValue();
                                trackSelectionBuilder = player.M0().buildUpon().clearOverridesOfType(2).addOverride(new TrackOverride(((TrackGroupHolder) tracks.groups.get(iIntValue)).trackGroup, iIntValue2));
                            } else {
                                trackSelectionBuilder = null;
                            }
                        } else {
                            trackSelectionBuilder = null;
                        }
                    } else {
                        trackSelectionBuilder = null;
                    }
                    AudioWish audioWish = selectionController.selectedAudioFormat;
                    // Audio uses the same gate: a wish must exist, and isTrackTypeSelected must
                    // report no active type-1 selection.
                    if (audioWish != null && !PlaybackController.isTrackTypeSelected(player, player.getCurrentTracks(), 1)) {
                        TrackGroupList audioSource = tracks.groups;
                        IndexedIterable indexedGroups = ListUtils.withIndex(audioSource);
                        ArrayList audioGroups = new ArrayList<>();
                        Iterator groupIterator = indexedGroups.iterator();
                        while (true) {
                            IndexingIterator indexing = (IndexingIterator) groupIterator;
                            if (!indexing.source.hasNext()) {
                                break;
                            }
                            Object item = indexing.next();
                            if (((TrackGroupHolder) ((IndexedItem) item).value).trackGroup.type == 1) {
                                audioGroups.add(item);
                            }
                        }
                        ArrayList audioCandidates = new ArrayList<>();
                        for (IndexedItem indexedGroup : (ArrayList<IndexedItem>) audioGroups) {
                            int groupIndex = indexedGroup.index;
                            TrackGroupHolder group = (TrackGroupHolder) indexedGroup.value;
                            IndexRange range = RangeUtils.until(0, group.length);
                            ArrayList supported = new ArrayList<>();
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                IndexRangeIterator ranged = (IndexRangeIterator) rangeIterator;
                                if (!ranged.hasNext) {
                                    break;
                                }
                                Object trackItem = ranged.next();
                                if (group.isSupported(((Number) trackItem).intValue())) {
                                    supported.add(trackItem);
                                }
                            }
                            ArrayList groupCandidates = new ArrayList<>(IterableUtils.collectionSizeOrDefault(supported, 10));
                            for (Number trackNumber : (ArrayList<Number>) supported) {
                                int trackIndex = trackNumber.intValue();
                                TrackFormat trackFormat = group.getTrackFormat(trackIndex);
                                Integer groupIndexValue = groupIndex;
                                Integer trackIndexValue = trackIndex;
                                String codec = trackFormat.codecs;
                                // When codecs is null the sample MIME type is used instead. A
                                // candidate's codec field can thus hold either kind of string,
                                // while the wish's codec is compared as stored.
                                if (codec == null) {
                                    codec = trackFormat.sampleMimeType;
                                }
                                String label = trackFormat.label;
                                int channelCount = trackFormat.channelCount;
                                String language = trackFormat.language;
                                AudioWish candidateWish = new AudioWish(language, channelCount, label, codec);
                                groupCandidates.add(new CandidateTrack(groupIndexValue, trackIndexValue, candidateWish));
                            }
                            MutableListUtils.addAll(audioCandidates, groupCandidates);
                        }
                        ArrayList availableFormats = new ArrayList<>(IterableUtils.collectionSizeOrDefault(audioCandidates, 10));
                        for (CandidateTrack candidate : (ArrayList<CandidateTrack>) audioCandidates) {
                            availableFormats.add((AudioWish) candidate.value);
                        }
                        Integer chosenAudio;
                        if (!availableFormats.isEmpty()) {
                            int bestIndex = -1;
                            int index = 0;
                            int bestScore = 0;
                            // Score: language 8, label 6, then codec 2 and channel count 1
                            for (Object item : availableFormats) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    UIKt.throwIndexOverflow();
                                    throw null;
                                }
                                AudioWish available = (AudioWish) item;
                                int languageLength = NullableStrings.orEmpty(available.language).length();
                                String wantedLanguage = audioWish.language;
                                // A language match needs a non-empty candidate language equal to
                                // the wished one, with null treated as empty. A candidate with no
                                // language never matches, even when the wish has none. Labels
                                // follow the same rule.
                                boolean languageMatches = languageLength > 0 && NullableStrings.orEmpty(available.language).equals(NullableStrings.orEmpty(wantedLanguage));
                                String availableLabel = available.label;
                                int labelLength = NullableStrings.orEmpty(availableLabel).length();
                                String wantedLabel = audioWish.label;
                                boolean labelMatches = labelLength > 0 && NullableStrings.orEmpty(availableLabel).equals(NullableStrings.orEmpty(wantedLabel));
                                int score;
                                // Language earns 8 and label 6, so a language-only match outranks
                                // a label-only one. Both together give 14, and the highest
                                // possible score is 17.
                                if (languageMatches) {
                                    score = 8;
                                } else {
                                    score = 0;
                                }
                                if (labelMatches) {
                                    score += 6;
                                }
                                // Codec and channel points are added only after language or label
                                // matched, or when the wish names neither. Example: a wish for
                                // language "fr" scores 0 on every "en" track, even with matching
                                // codec and channels, so such tracks are never chosen.
                                if (score > 0 || NullableStrings.orEmpty(wantedLanguage).length() == 0 && NullableStrings.orEmpty(wantedLabel).length() == 0) {
                                    String availableCodec = available.codec;
                                    if (NullableStrings.orEmpty(availableCodec).length() > 0 && NullableStrings.orEmpty(availableCodec).equals(NullableStrings.orEmpty(audioWish.codec))) {
                                        score += 2;
                                    }
                                    int channels = available.channels;
                                    if (channels > 0 && channels == audioWish.channels) {
                                        score++;
                                    }
                                }
                                // bestScore starts at 0 and the test is strict, so a candidate
                                // needs at least 1 point and ties keep the earlier track. Example:
                                // a wish of fr, 2 channels, no label and mp4a scores en/2/mp4a 0,
                                // fr/6/ac-3 8 and fr/2/mp4a 11, so the third is chosen.
                                if (score > bestScore) {
                                    bestIndex = index;
                                    bestScore = score;
                                }
                                index = nextIndex;
                            }
                            chosenAudio = bestIndex;
                            if (bestIndex < 0) {
                                chosenAudio = null;
                            }
                        } else {
                            chosenAudio = null;
                        }
                        if (chosenAudio != null) {
                            CandidateTrack candidateTrack = (CandidateTrack) audioCandidates.get(chosenAudio);
                            int iIntValue = ((Number) candidateTrack.groupIndex).intValue();
                            int iIntValue2 = ((Number) candidateTrack.trackIndex).intValue();
                            // When video built a builder, it is reused so that one build carries
                            // both overrides; otherwise audio starts from the player's current
                            // parameters. Existing type-1 overrides are cleared first.
                            trackSelectionBuilder = (trackSelectionBuilder == null ? player.M0().buildUpon() : trackSelectionBuilder).clearOverridesOfType(1).addOverride(new TrackOverride(((TrackGroupHolder) tracks.groups.get(iIntValue)).trackGroup, iIntValue2));
                        }
                    }
                    // A single C0 call applies every override built above. Neither
                    // selectedVideoHeight nor selectedAudioFormat is cleared here, so both choices
                    // are reapplied on any later change where that type has no active selection.
                    if (trackSelectionBuilder != null) {
                        player.C0(trackSelectionBuilder.build());
                    }
                }
                ((PlaybackController) this.target).refreshTracks();
                return;
            }
        }
    }

    @Override
    public final void onPlayWhenReady(boolean playWhenReady) {
        switch (this.kind) {
            case 0:
                return;
            // A change of play-when-ready only refreshes the track view; the new value is not
            // used.
            default:
                ((PlaybackController) this.target).refreshTracks();
                return;
        }
    }

    @Override
    public final void onPlaybackSuppression(int i) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize2 videoSize) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int i = videoSize.width;
                // The tag is width, "x", then height, for example "1920x1080". A width of 0 or
                // less is ignored and not stored. A size equal to the last stored tag logs
                // nothing, so repeated events for one size log "format" stats only once.
                String str = i + "x" + videoSize.height;
                PlaybackController playbackController = (PlaybackController) this.target;
                if (i > 0 && !Objects.equals(str, playbackController.fallbackTag)) {
                    playbackController.fallbackTag = str;
                    playbackController.logPlaybackStats("format");
                }
                // The refresh runs for every size event, including the ignored ones.
                playbackController.refreshTracks();
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            // Pairs with onAvailableCommandsChanged, which sets the same state true. An error
            // change sets it false, and the error itself is never read.
            case 0:
                ((MutableState2) target).setValue(Boolean.FALSE);
                return;
            default: {
                PlaybackController playbackController = (PlaybackController) target;
                // errorCount and sessionLabel are updated before the player check, so they change
                // even with no player. Without a player nothing else happens, not even a message.
                playbackController.errorCount++;
                playbackController.sessionLabel = error.getErrorMessage();
                ExoPlayer exoPlayer = (ExoPlayer) playbackController.playerFlow.getValue();
                if (exoPlayer != null) {
                    int code = error.errorCode;
                    // Code 1002 gets no message and no reconnect; the player only receives d0 and
                    // then b.
                    if (code == 1002) {
                        exoPlayer.d0();
                        exoPlayer.b();
                    } else {
                        Channel channel = playbackController.currentChannel;
                        boolean autoReconnect = playbackController.settings.autoReconnect;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = playbackController.playbackStateFlow;
                        // A reconnect needs autoReconnect, a current channel, fewer than 5
                        // attempts, and a code from 2000 to 2999 or exactly 1000 or 1003. Example:
                        // with 4 attempts, a code 2001 raises the count to 5 and shows 5 of 5. The
                        // next such error finds 5 and falls through to the error message.
                        if (autoReconnect && channel != null) {
                            int attempts = playbackController.reconnectAttempts;
                            if (attempts < 5 && (2000 <= code && code < 3000 || code == 1000 || code == 1003)) {
                                playbackController.reconnectAttempts = attempts + 1;
                                while (true) {
                                    Object value = stateFlow.getValue();
                                    PlaybackState playbackState = (PlaybackState) value;
                                    // The message reads reconnectAttempts after the increment, so
                                    // the first retry shows 1 of 5.
                                    if (stateFlow.compareAndSet(value, PlaybackState.copy(playbackState, false, false, false, Utils.formatMessage("Reconnexion… ({1}/{2})", playbackController.reconnectAttempts, 5), null, null, null, null, false, false, false, null, null, 0.0f, 0, 0, null, 0L, 0.0f, 0L, 0L, null, 0, 16777167))) {
                                        break;
                                    }
                                }
                                // A job left over from an earlier attempt is cancelled before the
                                // new coroutine starts. The new job is stored so the next error
                                // can cancel it. Returning here skips the error message and both
                                // reporters.
                                kotlinx.coroutines.Job job = playbackController.progressJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                AccountSwitchCoroutine coroutine = new AccountSwitchCoroutine(playbackController, channel, null);
                                playbackController.progressJob = CoroutineLauncher.launch(playbackController.scope, null, coroutine, 3);
                                return;
                            }
                        }
                        Object current;
                        PlaybackState currentState;
                        String message;
                        // The message is rebuilt inside the retry loop. A failed compareAndSet
                        // just recomputes the same text against the newer state.
                        do {
                            current = stateFlow.getValue();
                            currentState = (PlaybackState) current;
                            Throwable cause = error.getCause();
                            tg responseError;
                            // Only a cause of type tg supplies a responseCode. Otherwise the code
                            // 2004 message shows "?" in its place.
                            if (cause instanceof tg) {
                                responseError = (tg) cause;
                            } else {
                                responseError = null;
                            }
                            Object responseCode;
                            if (responseError != null) {
                                responseCode = responseError.responseCode;
                            } else {
                                responseCode = null;
                            }
                            if (code == 2001) {
                                message = Utils.formatMessage("Connexion au serveur impossible");
                            } else if (code == 2002) {
                                message = Utils.formatMessage("Le serveur ne répond pas (délai dépassé)");
                            } else if (code == 2004) {
                                if (responseCode == null) {
                                    responseCode = "?";
                                }
                                message = Utils.formatMessage("Le serveur a refusé le flux (HTTP {1})", responseCode);
                            } else if (code == 2005) {
                                message = Utils.formatMessage("Flux introuvable");
                            } else if (code == 2003) {
                                message = Utils.formatMessage("Type de contenu invalide (essayez de forcer le format du flux)");
                            } else if (code == 3003 || code == 3001 || code == 3002 || code == 3004) {
                                message = Utils.formatMessage("Format de flux non reconnu (essayez de forcer le format dans les réglages)");
                            } else if (code == 4001 || code == 4002 || code == 4005 || code == 4004) {
                                message = Utils.formatMessage("Codec non pris en charge par cet appareil");
                            } else if (code == 5001 || code == 5002) {
                                message = Utils.formatMessage("Sortie audio impossible (essayez le mode PCM dans Réglages > Audio)");
                            } else if (6000 <= code && code < 7000) {
                                message = Utils.formatMessage("Contenu protégé (DRM) non pris en charge");
                            } else {
                                message = Utils.formatMessage("Erreur de lecture : {1}", error.getErrorMessage());
                            }
                        } while (!stateFlow.compareAndSet(current, PlaybackState.copy(currentState, false, false, false, null, message, null, null, null, false, false, false, null, null, 0.0f, 0, 0, null, 0L, 0.0f, 0L, 0L, null, 0, 16777167)));
                        // debugReporter only sees errors tied to a current channel.
                        if (channel != null) {
                            CatalogAction catalogAction = playbackController.debugReporter;
                            if (catalogAction != null) {
                                catalogAction.apply(channel);
                            }
                        }
                        ScopeDispatcher scopeDispatcher = playbackController.dispatcher;
                        if (scopeDispatcher != null) {
                            ContentKind contentKind;
                            String kindName;
                            String kindLabel;
                            // Locale.ROOT keeps the lowercase kind name independent of the device
                            // language. A missing channel or kind gives "?".
                            if (channel != null && (contentKind = channel.kind) != null && (kindName = contentKind.name()) != null) {
                                kindLabel = kindName.toLowerCase(Locale.ROOT);
                            } else {
                                kindLabel = "?";
                            }
                            String errorMessage = error.getErrorMessage();
                            String url;
                            String urlPrefix;
                            if (channel != null && (url = channel.url) != null) {
                                urlPrefix = StringUtils.takeFirst(8, StringUtils.substringAfter(url, "://", url));
                            } else {
                                urlPrefix = "";
                            }
                            // The summary joins "lecture", the kind label, the error message and
                            // the URL prefix, with " · " between them.
                            scopeDispatcher.invoke(error, "lecture " + kindLabel + " · " + errorMessage + " · " + urlPrefix);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onRepeatMode(int i) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onShuffleModeChanged(int i) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(PositionSnapshot positionInfo) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onPositionChanged(int i, PlayerPositionChange playerPositionChange, PlayerPositionChange playerPositionChange2) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaInfo mediaMetadata) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Title and artist are joined with " – " after blank parts are dropped. Example:
                // "Song" and "Band" give "Song – Band", and a blank artist gives "Song". If both
                // are blank nothing is written and sourceFlow keeps its earlier value.
                // onMetadataChanged writes the same flow, and whichever arrives later wins.
                CharSequence charSequence = mediaMetadata.title;
                String string = charSequence != null ? charSequence.toString() : null;
                CharSequence charSequence2 = mediaMetadata.artist;
                ArrayList parts = ArrayUtils.toList(new String[]{string, charSequence2 != null ? charSequence2.toString() : null});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String strJoinToString = ListUtils.joinToString(nonBlankParts, " – ", null, null, null, 62);
                if (!StringUtils.isBlank(strJoinToString)) {
                    ((PlaybackController) this.target).sourceFlow.setValue(strJoinToString);
                }
                return;
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaInfo mediaMetadata) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onCues(AudioAttributesWrapper audioAttributesWrapper) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onTrackSelectionFlags(Timeline3 timeline, int flags) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onParametersChanged(TrackParameters parameters) {
        switch (this.kind) {
            case 0:
                return;
            // A change of track parameters only triggers refreshTracks; the parameters are not
            // read.
            default:
                ((PlaybackController) this.target).refreshTracks();
                return;
        }
    }

    @Override
    public final void onSkipSilence(boolean z) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onAvailableCommandsChanged() {
        switch (this.kind) {
            // Only kind 0 reacts here, and onPlayerErrorChanged sets the same flag false again.
            // The controller kind ignores this event.
            case 0:
                ((MutableState2) this.target).setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSeekBackIncrement(boolean z) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onCueList(List list) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onDeviceMuted(int i, boolean z) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onVolumeChanged(float v) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }
}
