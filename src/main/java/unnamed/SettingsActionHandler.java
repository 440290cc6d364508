/*
 * Turns one callback argument into a view-model action, with the branch fixed by the caseId given
 * at construction, so each instance always takes the same branch. Most branches cast the argument
 * to a Boolean, Integer, String, Uri or Channel, wrap it in a small change object for dispatch or
 * dispatchSetting, and return b01.a. Others return a value instead: a channel's genre set, a
 * resolved query, a channel description or a release date. Case 16 alone leaves the switch and
 * reaches the backup-restore code after it; ids above 27 land in the default branch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.SourceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SettingsActionHandler implements Transform2 {
    public final int caseId;

    public final PlayerViewModel viewModel;

    public SettingsActionHandler(PlayerViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        PlayerViewModel playerViewModel;
        switch (this.caseId) {
            case 0: {
                OperationBatch batch = (OperationBatch) object;
                Preconditions2.checkParameter("$this$LazyRow", batch);
                PlayerViewModel playerViewModel2 = this.viewModel;
                // Count, keys, content types and item content are all built from this same list
                // object, so the indices they use line up.
                List relativesList = (List) playerViewModel2.relatives.getValue();
                ItemKeyLambda keyLambda = new ItemKeyLambda(27);
                int count = relativesList.size();
                IndexedKeyLambda key = new IndexedKeyLambda(2, keyLambda, relativesList);
                ListGetAction contentType = new ListGetAction(6, relativesList);
                StationListItemContent stationList = new StationListItemContent(relativesList, playerViewModel2, 3);
                batch.insertOperation(count, key, contentType, new ComposableLambda3(-632812321, stationList, true));
                return b01.a;
            }
            case 1: {
                boolean value = (Boolean) object;
                playerViewModel = this.viewModel;
                // getClass() only serves to throw NullPointerException here if the view model is
                // null; the same call recurs in other branches.
                playerViewModel.getClass();
                playerViewModel.dispatch(new LayoutModeTransform(4, value));
                return b01.a;
            }
            case 2: {
                StyleUpdater setter = new StyleUpdater(((Integer) object).intValue(), 1);
                this.viewModel.dispatch(setter);
                return b01.a;
            }
            case 3: {
                String text = (String) object;
                Preconditions2.checkParameter("it", text);
                playerViewModel = this.viewModel;
                playerViewModel.getClass();
                playerViewModel.searchText.setValue(text);
                return b01.a;
            }
            case 4: {
                String str = (String) object;
                Preconditions2.checkParameter("it", str);
                // Unlike case 3, which stores the text unchanged, this branch passes it through
                // StringUtils.truncate with a limit of 100 before storing it.
                String somStr = StringUtils.truncate(100, str);
                PlayerViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.getClass();
                playerViewModel3.searchText.setValue(somStr);
                return b01.a;
            }
            case 5: {
                Boolean b = (Boolean) object;
                PresetTransform mutator = new PresetTransform(27, b.booleanValue());
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 6: {
                PlayerViewModel playerViewModel4 = this.viewModel;
                boolean enabled = (Boolean) object;
                playerViewModel4.getClass();
                playerViewModel4.dispatch(new LayoutModeTransform(2, enabled));
                // Enabling records the flag on the repository's runtime flags and starts an
                // AutoRefreshCoroutine in the view model's scope; disabling records false and
                // starts nothing.
                playerViewModel4.repository.getRuntimeFlags().autoRefreshEnabled = enabled;
                if (enabled)
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel4), null, new AutoRefreshCoroutine(playerViewModel4, null), 3);
                return b01.a;
            }
            case 7: {
                Boolean b = (Boolean) object;
                PresetTransform mutator = new PresetTransform(24, b.booleanValue());
                PlayerViewModel playerViewModel5 = this.viewModel;
                playerViewModel5.dispatch(mutator);
                // The reverse condition of case 6: WatchNextRefresher is launched only when the
                // new value is false.
                if (!b.booleanValue())
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel5), null, new WatchNextRefresher(playerViewModel5, null), 3);
                return b01.a;
            }
            case 8: {
                // Note the argument order differs from case 2: here the integer comes first and 26
                // second.
                ItemTransform mutator = new ItemTransform(((Integer) object).intValue(), 26);
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 9: {
                Boolean b = (Boolean) object;
                PresetTransform mutator = new PresetTransform(26, b.booleanValue());
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 10: {
                Boolean showPicture = (Boolean) object;
                b01 unitValue = b01.a;
                PlayerViewModel playerViewModel6 = this.viewModel;
                Object result;
                Context context = playerViewModel6.getContext();
                // The layout change is dispatched before the component toggle, so it stays applied
                // even if the toggle below throws.
                playerViewModel6.dispatch(new LayoutModeTransform(1, showPicture.booleanValue()));
                try {
                    // States 1 and 2 are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
                    // DISABLED, and flag 1 is DONT_KILL_APP, so the alias is switched without
                    // stopping the app; a thrown error is caught and turned into an error result
                    // instead of escaping.
                    context.getPackageManager().setComponentEnabledSetting(
                            new ComponentName(context, "com.garvifen.app" + ".HomeAlias"),
                            showPicture.booleanValue() ? 1 : 2,
                            1);
                    result = unitValue;
                } catch (Throwable t) {
                    result = MiscUtils.toErrorResult(t);
                }
                boolean toggleFailed = result instanceof LB0;
                if (showPicture.booleanValue()) {
                    // Enabling also reloads the list in the view model's scope and shows a hint
                    // before opening the home settings.
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(playerViewModel6), null,
                            new LoadListCoroutine(playerViewModel6, null), 3);
                    playerViewModel6.showMessage(Utils.formatMessage(
                        "Choisissez Archipel TV comme écran d'accueil (sur certains Google TV, Android ne le permet pas)"));
                    Iterator intents = ListFactory.of(new Intent[]{
                            new Intent("android.settings.HOME_SETTINGS"),
                            new Intent("android.intent.action.MAIN")
                                    .addCategory("android.intent.category.HOME")}).iterator();
                    // Try each settings screen until one opens
                    while (intents.hasNext()) {
                        Intent intent = (Intent) intents.next();
                        try {
                            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is
                            // not an Activity; an exception becomes an error result so the loop
                            // tries the next intent, and if both fail the branch still ends
                            // normally.
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            result = unitValue;
                        } catch (Throwable t) {
                            result = MiscUtils.toErrorResult(t);
                        }
                        if (!(result instanceof LB0)) {
                            break;
                        }
                    }
                } else {
                    playerViewModel6.showMessage(Utils.formatMessage(
                        "Écran d'accueil d'origine rétabli"));
                }

                // The return value is b01.a whether or not the toggle or the intents failed, so it
                // does not reflect any failure.
                return unitValue;
            }
            case 11: {
                Boolean re = (Boolean) object;
                PresetTransform mutator = new PresetTransform(23, re.booleanValue());
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 12: {
                Boolean ex = (Boolean) object;
                PresetTransform mutator = new PresetTransform(25, ex.booleanValue());
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 13: {
                Boolean sec = (Boolean) object;
                PresetTransform mutator = new PresetTransform(29, sec.booleanValue());
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 14: {
                Boolean neglect = (Boolean) object;
                PresetTransform mutator = new PresetTransform(28, neglect.booleanValue());
                this.viewModel.dispatch(mutator);
                return b01.a;
            }
            case 15: {
                Preconditions2.checkParameter("v", (String) object);
                DataUpdater setter1 = new DataUpdater((String) object, 11);
                this.viewModel.dispatch(setter1);
                return b01.a;
            }
            case 16:
                break;
            case 17: {
                Uri uri = (Uri) object;
                // A null Uri adds nothing and just returns b01.a.
                if (uri != null) {
                    PlayerViewModel playerViewModel4 = this.viewModel;
                    playerViewModel4.getClass();
                    Context appCtx = playerViewModel4.getContext();
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; if persisting it
                        // throws, the error is discarded and the source is still added.
                        appCtx.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable t) {
                        MiscUtils.toErrorResult(t);
                    }
                    Object companion = PlaylistSource.Companion;
                    String srcId = PlayerViewModel.newSourceId();
                    String str2 = playerViewModel4.getFileName(uri);
                    // When no file name can be read from the Uri, a fixed label from
                    // Utils.formatMessage becomes the source name.
                    if (str2 == null)
                        str2 = Utils.formatMessage("Fichier M3U");
                    SourceType typ = SourceType.M3U_FILE;
                    String str3 = uri.toString();
                    Preconditions2.checkExpression("toString(...)", str3);
                    // The source gets a new id from newSourceId, type M3U_FILE and the Uri's
                    // string form as its location.
                    playerViewModel4.addSource(new PlaylistSource(srcId, str2, typ, str3, null, null, null, 240));
                }
                return b01.a;
            }
            case 18: {
                SettingChange change = new SettingChange(0, ((Boolean) object).booleanValue());
                this.viewModel.dispatchSetting(change);
                return b01.a;
            }
            case 19: {
                SettingChange setting = new SettingChange(2, ((Boolean) object).booleanValue());
                this.viewModel.dispatchSetting(setting);
                return b01.a;
            }
            case 20: {
                SettingChange setter2 = new SettingChange(1, ((Boolean) object).booleanValue());
                PlayerViewModel playerViewModel7 = this.viewModel;
                playerViewModel7.dispatchSetting(setter2);
                // Unlike cases 18, 19 and 21, this setting change is followed by refreshData(true,
                // true).
                playerViewModel7.refreshData(true, true);
                return b01.a;
            }
            case 21: {
                SettingChange mutator = new SettingChange(3, ((Boolean) object).booleanValue());
                this.viewModel.dispatchSetting(mutator);
                return b01.a;
            }
            case 22: {
                List ent;
                Channel chn = (Channel) object;
                Preconditions2.checkParameter("c", chn);
                List<String> list = GenreUtils.GENRE_KEYS;
                MediaMeta mediaMeta = this.viewModel.repository.getMetaCache().findMeta(chn);
                // Missing metadata and a null genre list both fall back to ZB.k.
                if (mediaMeta == null || (ent = mediaMeta.genres) == null)
                    ent = null;
                if (ent == null)
                    ent = ZB.k;
                String groupName = chn.group;
                // The group name is checked before the genre loop, so a null group fails even for
                // a channel whose genres would have matched.
                Preconditions2.checkParameter("groupName", groupName);
                ArrayList genreCache = new ArrayList();
                Iterator genresIter = ent.iterator();
                while (genresIter.hasNext()) {
                    String genreName = (String) genresIter.next();
                    Preconditions2.checkParameter("text", genreName);
                    Set<String> bulk = (Set<String>) GenreUtils.genreCache.lookup(genreName);
                    // checkNotNull is applied to every lookup, so each genre is expected to have
                    // an entry in genreCache.
                    Preconditions2.checkNotNull(bulk);
                    CollectionUtils2.addAll(genreCache, (Iterable<? extends String>) bulk);
                }
                // The union becomes a set, so keys shared between genres appear once: genres
                // mapping to {a, b} and {b, c} give {a, b, c}.
                Collection<String> bucket = (Collection) ListUtils.toSet(genreCache);
                // Fall back to the channel group when no genre matched
                if (bucket.isEmpty()) {
                    // The group lookup goes through the same checkNotNull as each genre lookup.
                    bucket = (Set<String>) GenreUtils.genreCache.lookup(groupName);
                    Preconditions2.checkNotNull(bucket);
                }
                return (Set<String>) bucket;
            }
            case 23: {
                String text = (String) object;
                Preconditions2.checkParameter("it", text);
                // Cases 23 to 26 are identical; each passes the text to resolveQuery and returns
                // its result.
                return this.viewModel.resolveQuery(text);
            }
            case 24: {
                String text = (String) object;
                Preconditions2.checkParameter("it", text);
                return this.viewModel.resolveQuery(text);
            }
            case 25: {
                String text = (String) object;
                Preconditions2.checkParameter("it", text);
                return this.viewModel.resolveQuery(text);
            }
            case 26: {
                String text = (String) object;
                Preconditions2.checkParameter("it", text);
                return this.viewModel.resolveQuery(text);
            }
            case 27: {
                Channel channel = (Channel) object;
                return this.viewModel.describeChannel(channel);
            }
            default: {
                Channel ch = (Channel) object;
                // Covers caseId 28 and any id not listed above: returns the channel's release date
                // from the metadata cache, or null when it has no metadata.
                MediaMeta mediaMeta = this.viewModel.repository.getMetaCache().findMeta(ch);
                if (mediaMeta != null)
                    return mediaMeta.releaseDate;
                else
                    return null;
            }
        }
        // Reached only from case 16: a non-null Uri asks for confirmation before a
        // ChangeActionRunner runs with it, while null returns without asking.
        Uri u = (Uri) object;
        if (u != null) {
            PlayerViewModel playerViewModel3 = this.viewModel;
            playerViewModel3.getClass();
            playerViewModel3.confirmAction(Utils.formatMessage("Restaurer une sauvegarde"), new ChangeActionRunner(10, playerViewModel3, u));
        }
        return b01.a;
    }
}
