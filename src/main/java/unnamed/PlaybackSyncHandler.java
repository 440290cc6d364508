/*
 * Handles one incoming watch-together message: the text held in peerId is parsed, and when it
 * yields a PV object its "type" field selects how the shared WatchTogetherManager is updated.
 * Proposals, position reports, media announcements, reactions, readiness, start requests, member
 * lists and command flags each read their own fields and write to the manager's values through
 * setValue, its member lists or its PlayerViewModel. Media announcements are the heaviest path:
 * they are turned into a MediaItem2 and then matched against the player's channel list, either as
 * one live channel or as movie or series versions. Several branches depend on isHost(), so the
 * same message acts differently on host and guest devices. A root that is not a PV, a missing type
 * or an unrecognized type changes nothing.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Runs as a step object: h builds a fresh copy through m and runs q at once, so each invocation
 * handles its message on a new instance that shares the same manager and message text.
 */
public final class PlaybackSyncHandler extends LS0 implements RJ {
    /**
     * Holds the raw message text that q parses, not an identifier; m copies it into each new
     * instance.
     */
    public final String peerId;
    /**
     * Manager whose state every branch reads or changes; its app field supplies the
     * PlayerViewModel used for playback, channels and notices.
     */
    public final WatchTogetherManager session;

    public PlaybackSyncHandler(final WatchTogetherManager watchTogetherSession, final String str, final Dq continuation) {
        super(2, continuation);
        this.session = watchTogetherSession;
        this.peerId = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument becomes the continuation and the first is only cast to rr, not
        // otherwise used; q then receives b01.a and that same value is returned.
        PlaybackSyncHandler handler = (PlaybackSyncHandler) m((Dq) obj2, (rr) obj);
        b01 unit = b01.a;
        handler.q(unit);
        return unit;
    }

    @Override
    public final Dq m(Dq continuation, Object obj) {
        // Copies session and the message text into a new handler bound to the given continuation;
        // the second argument is not used.
        return new PlaybackSyncHandler(this.session, peerId, continuation);
    }

    /**
     * Parses the message and dispatches on its type; every path that returns, including the early
     * breaks, returns b01.a.
     */
    @Override
    public final Object q(Object result) {
        sr suspended = sr.COROUTINE_SUSPENDED;
        in0.X(result);
        String message = peerId;
        WatchTogetherManager manager = session;
        manager.getClass();
        Object parsed;
        try {
            // Anything thrown while Rf0.a.d handles the text is caught and routed to in0.N; a
            // result that is not a PV becomes null here.
            zV jsonElement = Rf0.a.d(message);
            parsed = jsonElement instanceof PV ? (PV) jsonElement : null;
        } catch (Throwable error) {
            parsed = in0.N(error);
        }
        // An LB0 value from the failure path is replaced by null, so only a PV reaches the
        // dispatch below.
        PV root = (PV) (parsed instanceof LB0 ? null : parsed);

        if (root != null) {
            // A missing from field becomes an empty string; the ready branch later records this
            // value as is, empty or not.
            String from = WatchTogetherManager.getStringField(root, "from");
            if (from == null) {
                from = "";
            }
            String fromName = WatchTogetherManager.getStringField(root, "fromName");
            if (fromName == null) {
                fromName = "";
            }
            // A fromName that is absent or for which kR0.a0 holds is shown as TV in the proposal,
            // reaction, notice and user name values set below.
            if (kR0.a0(fromName)) {
                fromName = "TV";
            }
            String type = WatchTogetherManager.getStringField(root, "type");
            if (type != null) {
                // ZB.k is the fallback list used when a message carries no tags or members array,
                // and the starting value for VOD versions.
                List matches = ZB.k;
                // Each case is reached by the hash of the type string and still confirms the exact
                // text with equals before acting, so a different string sharing a hash falls
                // through doing nothing.
                switch (type.hashCode()) {
                    case -309121858:
                        if (type.equals("propose")) {
                            // A proposal marked hostOnly="true" is accepted only while
                            // manager.isHost() is true. Any other proposal is always
                            // accepted.
                            if (!xU.q(WatchTogetherManager.getStringField(root, "hostOnly"), "true") || manager.isHost()) {
                                // A proposal without an action is dropped before any state
                                // changes.
                                String action = WatchTogetherManager.getStringField(root, "action");
                                if (action == null) {
                                    break;
                                }
                                String posRaw = WatchTogetherManager.getStringField(root, "pos");
                                long pos = 0L;
                                if (posRaw != null) {
                                    // A pos that is absent or that rR0.L maps to null is carried
                                    // as 0, so the proposal still goes through.
                                    Long parsedPos = rR0.L(posRaw);
                                    pos = parsedPos != null ? parsedPos : 0L;
                                }
                                // The proposal is stored on the manager first, so it is already
                                // set when OnProposalJob is handed to bK.M.
                                manager.setPendingCommand(new Proposal(pos, fromName, action));
                                PlayerViewModel player = manager.app;
                                bK.M(Go0.Q(player), null, new OnProposalJob(manager, null), 3);
                            }
                        }
                        break;
                    case 98030:
                        type.equals("bye");
                        break;
                    case 111188:
                        if (type.equals("pos")) {
                            PlayerViewModel player = manager.app;
                            // Position reports are ignored while the playback flow holds no
                            // player.
                            ExoPlayer currentPlayer = (ExoPlayer) player.playback.playerFlow.getValue();
                            if (currentPlayer == null) {
                                break;
                            }
                            List emojis = StreamNamesKt.emojis;
                            long position = currentPlayer.X0();
                            // A report without a pos, or with one rR0.L cannot map to a Long, is
                            // ignored; a missing or unmappable at falls back to the current time,
                            // which makes the elapsed time about 0.
                            String posRaw = WatchTogetherManager.getStringField(root, "pos");
                            if (posRaw == null) {
                                break;
                            }
                            Long peerPos = rR0.L(posRaw);
                            if (peerPos == null) {
                                break;
                            }
                            long peerPosition = peerPos;
                            String atStr = WatchTogetherManager.getStringField(root, "at");
                            Long at = atStr != null ? rR0.L(atStr) : null;
                            if (at == null) {
                                at = System.currentTimeMillis();
                            }
                            long atTime = at;
                            long now = System.currentTimeMillis();
                            // Elapsed time is only added for a playing peer: now minus at is
                            // passed to in0.M with bounds 0 and 5000, while a paused peer
                            // contributes 0.
                            long drift = xU.q(WatchTogetherManager.getStringField(root, "playing"), "true")
                                    ? in0.M(now - atTime, 0L, 5000L) : 0L;
                            long expected = peerPosition + drift;
                            // The absolute gap between the local position and the peer's expected
                            // one, divided by 1000.0, is what goes into playbackSpeed. Example:
                            // peer pos 60000, in0.M giving 2000 and local position 61000 give
                            // expected 62000, a gap of 1000 and a stored value of 1.0.
                            Double diff = Math.abs(position - expected) / 1000.0;
                            manager.playbackSpeed.setValue(diff);
                        }
                        break;
                    case 99162322:
                        // A greeting is answered with the current media only while isHost()
                        // is true.
                        if (type.equals("hello") && manager.isHost()) {
                            manager.sendMediaUpdate();
                        }
                        break;
                    case 103772132:
                        // Incoming media is applied only while isHost() is false, the
                        // opposite condition to "hello".
                        if (type.equals("media") && !manager.isHost()) {
                            List emojis = StreamNamesKt.emojis;
                            Object mediaObj = root.get("media");
                            // A media field that is missing or not a PV object drops the message.
                            PV mediaJson = mediaObj instanceof PV ? (PV) mediaObj : null;
                            if (mediaJson == null) {
                                break;
                            }
                            String rawKind = StreamNamesKt.lookupString(mediaJson, "kind");
                            String kind;
                            if (rawKind != null) {
                                // Only the kinds live, movie and episode are kept; any other kind,
                                // or none, yields no media item and the message is dropped at the
                                // null check below.
                                Set allowed = TJ0.y(new String[]{"live", "movie", "episode"});
                                String kindStr = rawKind;
                                String resolved = allowed.contains(kindStr) ? kindStr : null;
                                kind = resolved;
                            } else {
                                kind = null;
                            }
                            MediaItem2 mediaItem;
                            if (kind == null) {
                                mediaItem = null;
                            } else {
                                String title = StreamNamesKt.lookupString(mediaJson, "title");
                                // A title that is absent or for which kR0.a0 holds also yields no
                                // item, while year, season and episode values that rR0.K cannot
                                // map just stay null without rejecting the item.
                                if (title != null) {
                                    String titleStr = title;
                                    if (kR0.a0(titleStr)) {
                                        titleStr = null;
                                    }
                                    if (titleStr != null) {
                                        String titlevalue = titleStr;
                                        String rawYear = StreamNamesKt.lookupString(mediaJson, "year");
                                        Integer year = rawYear != null ? rR0.K(rawYear) : null;
                                        String rawSeason = StreamNamesKt.lookupString(mediaJson, "season");
                                        Integer season = rawSeason != null ? rR0.K(rawSeason) : null;
                                        String rawEpisode = StreamNamesKt.lookupString(mediaJson, "episode");
                                        Integer episode = rawEpisode != null ? rR0.K(rawEpisode) : null;
                                        String channel = StreamNamesKt.lookupString(mediaJson, "channel");
                                        String tvg = StreamNamesKt.lookupString(mediaJson, "tvg");
                                        Object tagsElement = mediaJson.get("tags");
                                        pV tagsArray = tagsElement instanceof pV ? (pV) tagsElement : null;
                                        // Tags come from the tags array when it is a pV, else from
                                        // ZB.k; entries that are not UV, or for which AV.e gives
                                        // null, are skipped.
                                        Iterable tagSource = tagsArray != null ? tagsArray : matches;
                                        java.util.List<String> tagList = new java.util.ArrayList<>();
                                        for (zV el : (Iterable<zV>) tagSource) {
                                            UV primitiveEl = el instanceof UV ? (UV) el : null;
                                            String value = primitiveEl != null ? AV.e(primitiveEl) : null;
                                            if (value != null) {
                                                tagList.add(value);
                                            }
                                        }
                                        // The collected tags pass through Dk.n1 with 6 before
                                        // being stored on the item, and that stored list is what
                                        // the channel scoring below compares against.
                                        java.util.List<String> tags = Dk.n1(tagList, 6);
                                        String posRaw = StreamNamesKt.lookupString(mediaJson, "pos");
                                        long pos = 0L;
                                        if (posRaw != null) {
                                            Long parsedPos = rR0.L(posRaw);
                                            pos = parsedPos != null ? parsedPos : 0L;
                                        }
                                        long position = pos;
                                        String rawPlaying = StreamNamesKt.lookupString(mediaJson, "playing");
                                        // Only a playing value that xU.q matches with "true" marks
                                        // the item as playing; a missing field counts as not
                                        // playing.
                                        boolean playing = xU.q(rawPlaying, "true");
                                        mediaItem = new MediaItem2(kind, titlevalue, year, season, episode, channel, tvg, tags, position, playing);
                                    } else {
                                        mediaItem = null;
                                    }
                                } else {
                                    mediaItem = null;
                                }
                            }
                            if (mediaItem == null) {
                                break;
                            }
                            PlayerViewModel player = manager.app;
                            // Once an item is built, the sender becomes the shown user name and
                            // currentMedia is replaced even when the title did not change.
                            manager.userName.setValue(fromName);
                            MediaItem2 prev = manager.getCurrentMedia();
                            // Channel matching below runs only when there was no previous item or
                            // its display title differs from the new one, so repeated
                            // announcements of the same title play nothing new.
                            boolean changed = prev != null ? !xU.q(prev.getDisplayTitle(), mediaItem.getDisplayTitle()) : true;
                            manager.currentMedia.setValue(mediaItem);
                            if (changed) {
                                Iterable channels = (List) player.channels.getValue();
                                java.util.List<String> mediaTags = mediaItem.tags;
                                if (mediaItem.isLive()) {
                                    xU.y("channels", channels);
                                    List live = new ArrayList<>();
                                    for (Object candidate : channels) {
                                        // Only channels of kind LIVE are candidates for a live
                                        // item.
                                        if (((Channel) candidate).kind == ContentKind.LIVE) {
                                            live.add(candidate);
                                        }
                                    }
                                    // Live channels are matched by tvg id first, then by normalized name
                                    String tvg = mediaItem.tvg;
                                    Channel matched = null;
                                    if (tvg != null) {
                                        String tvgKey = tvg;
                                        // A tvg value for which kR0.a0 holds is treated as absent,
                                        // leading straight to name matching.
                                        String tvg2 = kR0.a0(tvgKey) ? null : tvgKey;
                                        if (tvg2 != null) {
                                            String tvgId = tvg2;
                                            Channel bestByTvg;
                                            bestoftvg:
                                            {
                                                List tvgTargets = new ArrayList<>();
                                                for (Object candidate : live) {
                                                    // rR0.A decides whether a live channel's tvgId
                                                    // matches the announced tvg.
                                                    if (rR0.A(((Channel) candidate).tvgId, tvgId)) {
                                                        tvgTargets.add(candidate);
                                                    }
                                                }
                                                if (tvgTargets.isEmpty()) {
                                                    bestByTvg = null;
                                                    break bestoftvg;
                                                }
                                                Iterator it = tvgTargets.iterator();
                                                if (!it.hasNext()) {
                                                    bestByTvg = null;
                                                    break bestoftvg;
                                                }
                                                Object best = it.next();
                                                if (!it.hasNext()) {
                                                    bestByTvg = (Channel) best;
                                                    break bestoftvg;
                                                }
                                                // Among several tvg matches, the highest scoreMatch
                                                // of the item's tags against tags detected in each
                                                // channel name wins, and the strict comparison keeps
                                                // the earliest on a tie. Example: scores 2, 3, 3
                                                // select the second channel.
                                                int bestScore = StreamNamesKt.scoreMatch(mediaTags, StreamNamesKt.detectTags(((Channel) best).name, ""));
                                                do {
                                                    Object current = it.next();
                                                    int currentScore = StreamNamesKt.scoreMatch(mediaTags, StreamNamesKt.detectTags(((Channel) current).name, ""));
                                                    if (bestScore < currentScore) {
                                                        best = current;
                                                        bestScore = currentScore;
                                                    }
                                                } while (it.hasNext());
                                                bestByTvg = (Channel) best;
                                            }
                                            if (bestByTvg != null) {
                                                matched = bestByTvg;
                                            }
                                        }
                                    }
                                    if (matched == null) {
                                        // Name matching uses the announced channel name, or the
                                        // title when no channel was sent, after normalizeName; a
                                        // key for which kR0.a0 holds gives no match at all.
                                        String liveChannel = mediaItem.channel;
                                        if (liveChannel == null) {
                                            liveChannel = mediaItem.title;
                                        }
                                        String key = StreamNamesKt.normalizeName(liveChannel);
                                        if (!kR0.a0(key)) {
                                            final String keyCapture = key;
                                            List exactOnly = new ArrayList<>();
                                            for (Object candidate : live) {
                                                // Channels whose normalized name equals the key form
                                                // the exact set; when it is non-empty the same
                                                // tag-score rule as the tvg step picks among them
                                                // and similarity is never tried.
                                                if (xU.q(StreamNamesKt.normalizeName(((Channel) candidate).name), keyCapture)) {
                                                    exactOnly.add(candidate);
                                                }
                                            }
                                            Channel exactResult;
                                            exactresult:
                                            {
                                                if (!exactOnly.isEmpty()) {
                                                    final Iterator it = exactOnly.iterator();
                                                    if (!it.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    Object best = it.next();
                                                    if (!it.hasNext()) {
                                                        exactResult = (Channel) best;
                                                        break exactresult;
                                                    }
                                                    int bestScore = StreamNamesKt.scoreMatch(mediaTags, StreamNamesKt.detectTags(((Channel) best).name, ""));
                                                    do {
                                                        Object current = it.next();
                                                        int currentScore = StreamNamesKt.scoreMatch(mediaTags, StreamNamesKt.detectTags(((Channel) current).name, ""));
                                                        if (bestScore < currentScore) {
                                                            best = current;
                                                            bestScore = currentScore;
                                                        }
                                                    } while (it.hasNext());
                                                    exactResult = (Channel) best;
                                                    break exactresult;
                                                }
                                                // No exact name: take the most similar name scoring at least 0.88
                                                final Iterable<Channel> liveIterable = live;
                                                // Every live channel is paired with the
                                                // titleSimilarity of its normalized name to the key;
                                                // Fk.H0 with 10 is used only as the list's initial
                                                // capacity.
                                                int min = Fk.H0(liveIterable, 10);
                                                java.util.List channelList = new java.util.ArrayList<>(min);
                                                Iterator it = ((ArrayList) liveIterable).iterator();
                                                while (it.hasNext()) {
                                                    Channel element = (Channel) it.next();
                                                    Set noiseSet = MediaTitleParser.noiseWords;
                                                    Double similarity = MediaTitleParser.titleSimilarity(StreamNamesKt.normalizeName(element.name), keyCapture);
                                                    vo0 pair = new vo0(element, similarity);
                                                    channelList.add(pair);
                                                }
                                                java.util.List qualifyingScored = new java.util.ArrayList<>();
                                                for (Object entry : channelList) {
                                                    // Example: similarities 0.80, 0.91 and 0.95 leave
                                                    // the last two, and 0.95 wins; equal similarities
                                                    // keep the earliest because only a strictly greater
                                                    // value replaces the best. With nothing at 0.88 or
                                                    // above the result is null.
                                                    if (((Number) ((vo0) entry).l).doubleValue() >= 0.88) {
                                                        qualifyingScored.add(entry);
                                                    }
                                                }
                                                Iterator qIt = qualifyingScored.iterator();
                                                Object best = null;
                                                if (!qIt.hasNext()) {
                                                    exactResult = null;
                                                    break exactresult;
                                                }
                                                best = qIt.next();
                                                if (!qIt.hasNext()) {
                                                    vo0 bestPair = (vo0) best;
                                                    exactResult = bestPair != null ? (Channel) bestPair.k : null;
                                                    break exactresult;
                                                }
                                                double bestSim = ((Number) ((vo0) best).l).doubleValue();
                                                do {
                                                    Object current = qIt.next();
                                                    double currentSim = ((Number) ((vo0) current).l).doubleValue();
                                                    if (Double.compare(bestSim, currentSim) < 0) {
                                                        best = current;
                                                        bestSim = currentSim;
                                                    }
                                                } while (qIt.hasNext());
                                                vo0 bestPair = (vo0) best;
                                                exactResult = bestPair != null ? (Channel) bestPair.k : null;
                                            }
                                            matched = exactResult;
                                        } else {
                                            matched = null;
                                        }
                                    }
                                    if (matched != null) {
                                        Channel tuned = matched;
                                        // A matched channel is played through playChannel with
                                        // l5.Q of that channel, a notice naming the channel and
                                        // the sender and saying that each device follows its own
                                        // live stream is stored in lastKnownPosition,
                                        // OnLiveChannelFoundJob is handed to bK.M, and the player
                                        // is marked not ready.
                                        player.playChannel(tuned, l5.Q(tuned), null);
                                        String msg = Utils.formatMessage("Cha\u00eene trouv\u00e9e : {1} (m\u00eame cha\u00eene que {2}). En direct, chacun suit son flux : l'image n'est pas synchronis\u00e9e.", tuned.name, fromName);
                                        manager.lastKnownPosition.setValue(msg);
                                        bK.M(Go0.Q(player), null, new OnLiveChannelFoundJob(manager, null), 3);
                                        manager.setPlayerReady(false);
                                    } else {
                                        // When neither tvg nor name finds a live channel, the
                                        // display title goes to pendingInvite instead of anything
                                        // being played.
                                        manager.pendingInvite.setValue(mediaItem.getDisplayTitle());
                                    }
                                } else {
                                    // Non-live items are matched as VOD: versions starts as ZB.k
                                    // and is replaced only when the title key is usable and the
                                    // search finds something.
                                    ManagerCallback findBestVOD = new ManagerCallback(manager, 0);
                                    xU.y("channels", channels);
                                    String query = mediaItem.title;
                                    String titleKey = MediaTitleParser.titleKey(query);
                                    String titleKeyStr = titleKey;
                                    List versions = matches;
                                    if (!kR0.a0(titleKeyStr)) {
                                        // An episode searches SERIES channels; a movie searches
                                        // MOVIE channels.
                                        ContentKind expectedKind = xU.q(mediaItem.kind, "episode") ? ContentKind.SERIES : ContentKind.MOVIE;
                                        Kk channelSequence = Dk.O0(channels);
                                        SettingsUpdateLambda kindFilter = new SettingsUpdateLambda(11, expectedKind);
                                        // Channels are filtered by SettingsUpdateLambda with the
                                        // expected kind and mapped through ActionHandler2 with
                                        // findBestVOD, the title key and the item; fJ0.O and fJ0.Q
                                        // produce the list, whose entries are read as
                                        // ChannelVersion below.
                                        List found = fJ0.Q(fJ0.O(new LG(channelSequence, true, kindFilter), new ActionHandler2(findBestVOD, titleKeyStr, mediaItem, 26)));
                                        if (!found.isEmpty()) {
                                            List allVersions = found;
                                            Iterator it = allVersions.iterator();
                                            if (!it.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            // The top score is found before sorting so that the
                                            // sorted pass can flag the first entry that reaches
                                            // it.
                                            int highest = ((ChannelVersion) it.next()).score;
                                            while (it.hasNext()) {
                                                int sc = ((ChannelVersion) it.next()).score;
                                                if (highest < sc) {
                                                    highest = sc;
                                                }
                                            }
                                            final int highestScoreRef = highest;
                                            // MultiComparator(0) fixes the order in which versions
                                            // are offered and therefore which tied top-scoring
                                            // entry gets flagged.
                                            Iterable sortedList = Dk.m1(allVersions, new MultiComparator(0));
                                            {
                                                // Only the first version with the highest score is marked as best
                                                Iterable src = sortedList;
                                                boolean markedBest = false;
                                                int capacity = Fk.H0(src, 10);
                                                java.util.List out = new java.util.ArrayList<>(capacity);
                                                Iterator sortedIt = src.iterator();
                                                while (sortedIt.hasNext()) {
                                                    Channel pickedChannel;
                                                    ChannelVersion element = (ChannelVersion) sortedIt.next();
                                                    ChannelVersion cv = element;
                                                    // Example: sorted scores 5, 7, 7 with a top of 7
                                                    // rebuild the first 7 with the flag set to true and
                                                    // keep the other two entries unchanged.
                                                    if (!markedBest && cv.score == highestScoreRef) {
                                                        pickedChannel = cv.channel;
                                                        xU.y("channel", pickedChannel);
                                                        java.util.List cvTags = cv.tags;
                                                        cv = new ChannelVersion(pickedChannel, cvTags, cv.score, true);
                                                        markedBest = true;
                                                    }
                                                    out.add(cv);
                                                }
                                                versions = out;
                                            }
                                        }
                                    }
                                    // No versions puts the display title in pendingInvite, exactly
                                    // one is played at once through playMediaFromMember, and
                                    // several are put in pendingRequest.
                                    if (versions.isEmpty()) {
                                        manager.pendingInvite.setValue(mediaItem.getDisplayTitle());
                                    } else if (versions.size() == 1) {
                                        ChannelVersion singleton = (ChannelVersion) Dk.V0(versions);
                                        WatchTogetherManager owner = manager;
                                        owner.playMediaFromMember(singleton);
                                    } else {
                                        manager.pendingRequest.setValue(versions);
                                    }
                                }
                            }
                        }
                        break;
                    case 108386687:
                        if (type.equals("react")) {
                            // A reaction is shown only when its emoji is one of
                            // StreamNamesKt.emojis; absent or unknown emojis are ignored.
                            String rawEmoji = WatchTogetherManager.getStringField(root, "emoji");
                            String emoji = rawEmoji != null ? rawEmoji : null;
                            if (emoji != null) {
                                String resolved = (!StreamNamesKt.emojis.contains(emoji)) ? null : emoji;
                                if (resolved == null) {
                                    break;
                                }
                                String emojiValue = resolved;
                                WatchTogetherManager owner = manager;
                                owner.addReaction(emojiValue, fromName);
                            }
                        }
                        break;
                    case 108386723:
                        // Only the host handles ready: it records the sender's from value, which
                        // may be empty, in processedIds, and hands OnPeerReadyJob to bK.M only for
                        // current media that is present and not live.
                        if (type.equals("ready") && manager.isHost()) {
                            manager.processedIds.add(from);
                            MediaItem2 media = manager.getCurrentMedia();
                            if (media != null && !media.isLive()) {
                                PlayerViewModel player = manager.app;
                                bK.M(Go0.Q(player), null, new OnPeerReadyJob(manager, null), 3);
                            }
                        }
                        break;
                    case 109757538:
                        if (type.equals("start")) {
                            // A start request needs a pos that rR0.L can map; otherwise nothing
                            // happens, not even the user name update.
                            String rawPos = WatchTogetherManager.getStringField(root, "pos");
                            if (rawPos != null) {
                                Long posValue = rR0.L(rawPos);
                                if (posValue != null) {
                                    long posLong = posValue;
                                    PlayerViewModel player = manager.app;
                                    manager.userName.setValue(fromName);
                                    bK.M(Go0.Q(player), null, new OnStartJob(manager, posLong, null), 3);
                                }
                            }
                        }
                        break;
                    case 948881689:
                        if (type.equals("members")) {
                            // The members array is read when it is a pV, otherwise ZB.k is used;
                            // entries that are not PV objects are skipped.
                            Object membersObj = root.get("members");
                            pV membersArray = membersObj instanceof pV ? (pV) membersObj : null;
                            List source = membersArray != null ? membersArray : matches;
                            java.util.List<PV> jsonObjects = new java.util.ArrayList<>();
                            for (zV element : (List<zV>) source) {
                                PV obj = element instanceof PV ? (PV) element : null;
                                if (obj != null) {
                                    jsonObjects.add(obj);
                                }
                            }
                            java.util.List<LabelPart> members = new java.util.ArrayList<>();
                            for (PV memberJson : jsonObjects) {
                                Object deviceObj = memberJson.get("device");
                                // A member needs a device value taken from a UV through AV.e;
                                // without it the entry is dropped, while a missing name becomes an
                                // empty string.
                                UV devicePrim = deviceObj instanceof UV ? (UV) deviceObj : null;
                                String deviceId = devicePrim != null ? AV.e(devicePrim) : null;
                                LabelPart member;
                                if (deviceId == null) {
                                    member = null;
                                } else {
                                    Object nameObj = memberJson.get("name");
                                    UV namePrim = nameObj instanceof UV ? (UV) nameObj : null;
                                    String name = namePrim != null ? AV.e(namePrim) : null;
                                    if (name == null) {
                                        name = "";
                                    }
                                    member = new LabelPart(deviceId, name);
                                }
                                if (member != null) {
                                    members.add(member);
                                }
                            }
                            // Previous members missing from the new list, except this device
                            java.util.List<LabelPart> missing = new java.util.ArrayList<>();
                            ListIterator existingIt = manager.members.listIterator();
                            outer:
                            while (existingIt.hasNext()) {
                                LabelPart existing = (LabelPart) existingIt.next();
                                // Matching is by deviceId only, so a member whose name changed is
                                // not reported as leaving.
                                if (!members.isEmpty()) {
                                    for (LabelPart peer : members) {
                                        if (peer.deviceId.equals(existing.deviceId)) {
                                            continue outer;
                                        }
                                    }
                                }
                                if (!existing.deviceId.equals(manager.getSession().getDeviceId())) {
                                    missing.add(existing);
                                }
                            }
                            Iterator notifyIt = missing.iterator();
                            while (notifyIt.hasNext()) {
                                LabelPart left = (LabelPart) notifyIt.next();
                                PlayerViewModel player = manager.app;
                                // Each departed member produces one notice through showNotice,
                                // sent before the member list is replaced.
                                String notice = Utils.formatMessage("{1} a quitt\u00e9 la s\u00e9ance", left.name);
                                player.showNotice(notice);
                            }
                            // The member list is replaced wholesale, so order and names follow the
                            // latest message.
                            manager.members.clear();
                            manager.members.addAll(members);
                            java.util.List<LabelPart> newPeers = new java.util.ArrayList<>();
                            Iterator ctx = members.iterator();
                            while (ctx.hasNext()) {
                                LabelPart peer = (LabelPart) ctx.next();
                                // Every member other than this device is added to
                                // previousMemberIds; this handler never adds this device's own id.
                                if (!peer.deviceId.equals(manager.getSession().getDeviceId())) {
                                    newPeers.add(peer);
                                }
                            }
                            Iterator nit = newPeers.iterator();
                            while (nit.hasNext()) {
                                LabelPart peer = (LabelPart) nit.next();
                                manager.previousMemberIds.add(peer.deviceId);
                            }
                            // A host with current media resends it on every member list; a rebuilt
                            // item replaces currentMedia only when buildCurrentMedia returns one
                            // whose kind matches the current kind, and sendMediaUpdate runs either
                            // way.
                            if (manager.isHost()) {
                                MediaItem2 media = manager.getCurrentMedia();
                                if (media != null) {
                                    MediaItem2 rebuilt = manager.buildCurrentMedia();
                                    if (rebuilt != null) {
                                        MediaItem2 rebuiltItem = rebuilt;
                                        if (!xU.q(rebuiltItem.kind, media.kind)) {
                                            rebuiltItem = null;
                                        }
                                        if (rebuiltItem != null) {
                                            manager.currentMedia.setValue(rebuiltItem);
                                        }
                                    }
                                    manager.sendMediaUpdate();
                                }
                            }
                            // A list of at most one member, which counts this device when it is
                            // listed, leads to disconnect unless isPlayerReady holds true.
                            if (members.size() <= 1 && !((Boolean) manager.isPlayerReady().getValue()).booleanValue()) {
                                manager.disconnect();
                            }
                        }
                        break;
                    case 950394699:
                        if (type.equals("command")) {
                            // isHostOnly is set on every command message: true only when hostOnly
                            // matches "true" through xU.q, false for an absent or any other value.
                            Boolean hostOnly = xU.q(WatchTogetherManager.getStringField(root, "hostOnly"), "true");
                            manager.isHostOnly.setValue(hostOnly);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return b01.a;
    }
}
