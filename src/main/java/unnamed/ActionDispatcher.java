/*
 * Runs one of many small callbacks, chosen by an integer kind, against a target and an argument
 * stored at construction. Most kinds either write a selection into a MutableState2 or call a
 * PlayerViewModel method. Kind 7 launches another installed app, and kind 9 reads frames from an
 * Http2Input until it stops. The two Object fields hold different types for each kind, so every
 * branch casts them, and the caller must pair each kind with the right objects. Every branch that
 * returns hands back b01.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.EpgAlert;
import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.record.RecordingService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements Action {
    /**
     * Selects the branch in run. Kinds 0 to 21 have their own cases; any other value, negative
     * ones included, falls to the channel-playing default.
     */
    public final int kind;
    /**
     * Cast differently in each branch, so a target of the wrong type for its kind fails with
     * ClassCastException inside run.
     */
    public final Object target;
    public final Object argument;

    public ActionDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        final b01 instance = b01.a;
        final Object target = this.target;
        final Object argument = this.argument;
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final EntryRef entryRef = (EntryRef) argument;
                final String entryId = entryRef.id;
                ((PlayerViewModel) target).openEntry(entryId, entryRef.extra);
                return instance;
            // Kinds 1 to 4, 6 and 17 to 19 only store a value into the MutableState2 argument. For
            // 1 to 3 and 18 that value is wrapped in a selection type, for 4, 6 and 17 it is the
            // target as is, and for 19 it is the sport's key.
            case 1:
                final FreeStream value = (FreeStream) target;
                ((MutableState2) argument).setValue(new ListItemSelection(value));
                return instance;
            case 2:
                final Channel value2 = (Channel) target;
                ((MutableState2) argument).setValue(new ChannelSelection(value2));
                return instance;
            case 3:
                final String keyword = ((EpgAlert) target).keyword;
                ((MutableState2) argument).setValue(new KeywordSelection(keyword));
                return instance;
            case 4:
                ((MutableState2) argument).setValue((KeyedValue2) target);
                return instance;
            case 5:
                final PlaylistSource playlistSource2 = (PlaylistSource) argument;
                // The new flag is the inverse of the current one, so an enabled list is disabled
                // and a disabled one enabled; the change itself runs later through runTask with a
                // ToggleListAction.
                final boolean enable = !playlistSource2.enabled;
                final PlayerViewModel playerViewModel = (PlayerViewModel) target;
                playerViewModel.getClass();
                final String id = playlistSource2.id;
                Preconditions2.requireArg("id", id);
                playerViewModel.runTask(Utils.formatMessage("Activer / d\u00e9sactiver une liste"), new ToggleListAction(1, playerViewModel, id, enable));
                return instance;
            case 6:
                final TextStyleSpec defaultTextStyle = HomeComposablesKt.defaultTextStyle;
                ((MutableState2) argument).setValue((InstalledApp) target);
                return instance;
            case 7:
                final String packageName = ((InstalledApp) argument).packageName;
                final PlayerViewModel playerViewModel2 = (PlayerViewModel) target;
                playerViewModel2.getClass();
                final Context context = playerViewModel2.getContext();
                // Stays false unless startActivity returns normally.
                boolean launched = false;
                launch: {
                    Object result;
                    try {
                        final PackageManager packageManager = context.getPackageManager();
                        Intent launchIntent;
                        // The TV launcher intent is tried first and the regular launcher intent
                        // second; if neither exists, the labelled block is left early with
                        // launched still false.
                        if ((launchIntent = packageManager.getLeanbackLaunchIntentForPackage(packageName)) == null) {
                            launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                            if (launchIntent == null) {
                                launched = false;
                                break launch;
                            }
                        }
                        // FLAG_ACTIVITY_NEW_TASK
                        launchIntent.addFlags(268435456);
                        context.startActivity(launchIntent);
                        result = Boolean.TRUE;
                    }
                    catch (Throwable t) {
                        // Any Throwable from the package manager or startActivity is turned into a
                        // result by MiscUtils.toErrorResult instead of propagating.
                        result = MiscUtils.toErrorResult(t);
                    }
                    final Boolean fallback = Boolean.FALSE;
                    // An LB0 result reads as false; any other result is cast to Boolean, which is
                    // TRUE on the success path.
                    launched = (Boolean) (result instanceof LB0 ? fallback : result);
                }
                if (!launched) {
                    playerViewModel2.showMessage(Utils.formatMessage("Impossible d'ouvrir cette application"));
                }
                return instance;
            case 8:
                // Picking a channel group replaces the whole filter state with a ProviderFilter
                // for that group's key, and only then calls refreshFilter.
                final String groupKey = ((ChannelGroupInfo) argument).key;
                final PlayerViewModel playerViewModel6 = (PlayerViewModel) target;
                playerViewModel6.filterState.setValue(new ProviderFilter(groupKey));
                playerViewModel6.refreshFilter();
                return instance;
            case 9:
                final pQ connection = (pQ) argument;
                final Http2Input reader = (Http2Input) target;
                try {
                    // The first frame is read with the first argument true; if that read returns
                    // false, the missing preface is raised as an IOException and handled below.
                    if (!reader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // After that, frames are read one by one, with this dispatcher as the second
                    // argument, until readFrame returns false.
                    while (reader.readFrame(false, this)) {
                    }
                }
                catch (IOException ex) {
                    // An IOException, including a missing preface, is passed on with codes 2 and 2
                    // and is not rethrown.
                    connection.b(2, 2, ex);
                    Closer.closeSilently(reader);
                    return instance;
                }
                catch (Throwable t) {
                    // Any other Throwable is passed on with codes 3 and 3 and no exception, then
                    // rethrown once the reader is closed.
                    connection.b(3, 3, null);
                    Closer.closeSilently(reader);
                    throw t;
                }
                // A normal end passes codes 1 and 9; the reader is closed on all three paths.
                connection.b(1, 9, null);
                Closer.closeSilently(reader);
                return instance;
            case 10:
                final String proposalId = ((NameProposal) argument).id;
                final PlayerViewModel playerViewModel3 = (PlayerViewModel) target;
                playerViewModel3.getClass();
                Preconditions2.requireArg("id", proposalId);
                final NameFixState nameFixState = playerViewModel3.getNameFixState();
                // With no name-fix state nothing changes. Otherwise the proposals are copied in
                // order into a new list, and selected flips only where the id equals proposalId:
                // for A (false), B (true) and id A, the list becomes A (true), B (true).
                if (nameFixState != null) {
                    final Iterable proposals = nameFixState.proposals;
                    final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(proposals, 10));
                    final Iterator iterator = proposals.iterator();
                    while (iterator.hasNext()) {
                        NameProposal proposal = (NameProposal) iterator.next();
                        if (Preconditions2.isEqual(proposal.id, proposalId)) {
                            proposal = NameProposal.withSelected(proposal, !proposal.selected);
                        }
                        list.add(proposal);
                    }
                    // The old state is left as it is; NameFixState.copy builds a new one around
                    // the new list, and that new state is stored.
                    playerViewModel3.setNameFixState(NameFixState.copy(nameFixState, 0, list, false, false, 111));
                }
                return instance;
            case 11:
                ((Transform2) target).accept((BoolItem) argument);
                return instance;
            case 12:
                final PodcastFeed podcastItem = (PodcastFeed) argument;
                final String author = podcastItem.feedUrl;
                final String imageUrl = podcastItem.artwork;
                final String podcastId = podcastItem.id;
                final String title = podcastItem.title;
                // Only id, title, feedUrl and artwork go into a new PodcastFeed, with feedUrl as
                // the third constructor argument; case 14 instead opens the argument itself.
                final PodcastFeed feed = new PodcastFeed(podcastId, title, author, imageUrl);
                final List items = PlayerViewModel.DEFAULT_ITEMS;
                ((PlayerViewModel) target).openPodcast(feed, false);
                return instance;
            case 13:
                ((PlayerViewModel) target).openTopic((PodcastTopic) argument);
                return instance;
            case 14:
                final PodcastFeed podcastFeed = (PodcastFeed) argument;
                final List items2 = PlayerViewModel.DEFAULT_ITEMS;
                ((PlayerViewModel) target).openPodcast(podcastFeed, false);
                return instance;
            case 15:
                ((PlayerViewModel) target).dispatch(new ItemAction((String) argument, 25));
                return instance;
            case 16:
                final String taskId = ((RecordingTask) argument).taskId;
                final PlayerViewModel playerViewModel4 = (PlayerViewModel) target;
                playerViewModel4.getClass();
                Preconditions2.requireArg("taskId", taskId);
                final int serviceFlags = RecordingService.NO_FLAGS;
                // The stop request goes through Outline2.stopRecording with the view model's
                // context, and the message is shown once that call returns.
                Outline2.stopRecording(playerViewModel4.getContext(), taskId);
                playerViewModel4.showMessage(Utils.formatMessage("Arr\u00eat de l'enregistrement\u2026"));
                return instance;
            case 17:
                ((MutableState2) argument).setValue((PlaylistSource) target);
                return instance;
            case 18:
                final FollowedLeague followedLeague = (FollowedLeague) target;
                ((MutableState2) argument).setValue(new LeagueSelection(followedLeague));
                return instance;
            case 19:
                final String key = ((Sport) target).getKey();
                ((MutableState2) argument).setValue(key);
                return instance;
            case 20:
                final CompetitionInfo competitionInfo = (CompetitionInfo) argument;
                ((PlayerViewModel) target).followLeague(new FollowedLeague(competitionInfo.id, 24, competitionInfo.name, competitionInfo.imageUrl));
                return instance;
            case 21:
                ((RJ) target).h((String) argument, null);
                return instance;
            default:
                // Any kind outside 0 to 21 lands here. The channel is looked up by id and, if
                // found, played with a list holding only that channel; an unknown id does nothing.
                final ChannelQuality channelQuality = (ChannelQuality) argument;
                final PlayerViewModel playerViewModel5 = (PlayerViewModel) target;
                final Channel channel = playerViewModel5.findChannel(channelQuality.channelId);
                if (channel != null) {
                    playerViewModel5.playChannel(channel, CollectionArrays.singleList(channel), null);
                }
                return instance;
        }
    }

    // Same as the main constructor, with argument and target given in reverse order.
    public ActionDispatcher(final int kind, final Object argument, final Object target, final boolean swapped) {
        // The boolean only selects this overload; its value is never read.
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
