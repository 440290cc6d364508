/*
 * Routes one single-argument UI callback to one of sixteen behaviours (kinds 0 to 14 plus a
 * default branch), chosen by the kind fixed at construction. The argument's runtime type depends
 * on the kind: an address, a catalog entry, a URL, a Uri, a search text, a list builder or a room
 * code. Each branch works through the shared view model and then writes the shared state holder,
 * whose stored value also differs by kind (an ItemState, ListState, Boolean, MenuPage or null).
 * handle lets a caller offer a HandlerAction and have it run only when the action's kind matches.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.util.List;
import java.util.Locale;

public final class ActionHandler implements NJ {
    /**
     * Selects the branch of b; any value outside 0 to 14 falls to the room-code branch.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Holder written by every branch except 2 and 10, which only read it; callers must pass a
     * holder whose contents suit the chosen kind, because branch 10 unboxes its value as a Boolean
     * and branch 2 casts it to MutableState.
     */
    public final bi0 state;

    public ActionHandler(PlayerViewModel viewModel, bi0 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Casts the argument to the type expected by kind, so a mismatched argument fails with
     * ClassCastException; every branch returns the same unit value.
     */
    @Override
    public final Object b(Object t) {
        b01 unit = b01.a;
        PlayerViewModel viewModel = this.viewModel;
        bi0 state = this.state;
        switch (kind) {
            case 0: {
                String address = (String)t;
                xU.y("t", address);
                viewModel.getClass();
                // A null parse result leaves the state untouched and shows the incomplete-address
                // message instead.
                TvPeer store = PlayerViewModel.parseAddress(address);
                if (store != null) {
                    state.setValue(new ItemState(store));
                }
                else {
                    viewModel.showError(StringResources.formatMessage("Adresse incompl\u00e8te"));
                }
                return unit;
            }
            case 1: {
                String address = (String)t;
                xU.y("t", address);
                viewModel.getClass();
                TvPeer store = PlayerViewModel.parseAddress(address);
                if (store != null) {
                    // Same as kind 0, except a parsed address opens a ListState rather than an
                    // ItemState.
                    state.setValue(new ListState(store));
                }
                else {
                    viewModel.showError(StringResources.formatMessage("Adresse incompl\u00e8te"));
                }
                return unit;
            }
            case 2: {
                PZ batch = (PZ)t;
                xU.y("$this$WrapLazyColumn", batch);
                // Adds three fixed entries before the list rows: a cached lambda, then two
                // TestScreenContent blocks (variants 3 and 4) that share this state.
                Kq.C(batch, null, ComposableLambdaCache.cachedLambda0, 3);
                Kq.C(batch, null, new bn(-354466664, new TestScreenContent(3, (MutableState) state), true), 3);
                Kq.C(batch, null, new bn(991287543, new TestScreenContent(4, (MutableState) state), true), 3);
                List items = viewModel.provider.getState().items;
                // Emits one row per current provider item, with ContentTypeProvider and
                // StationListItemContent working from that same list snapshot.
                batch.w0(items.size(), null, new ContentTypeProvider(2, items), new bn(-632812321, new StationListItemContent(items, viewModel, 0), true));
                return unit;
            }
            case 3: {
                CatalogEntry c = (CatalogEntry)t;
                xU.y("c", c);
                String title = StringResources.formatMessage("Cha\u00eenes gratuites \u00b7 {1}", new Object[] { c.name });
                viewModel.getClass();
                String code = c.code;
                xU.y("code", code);
                viewModel.provider.getState().getClass();
                // Locale.ROOT keeps lowercasing independent of the device language, so a code such
                // as "IT" becomes "it" even under a Turkish locale, where the default mapping
                // would yield a dotless i.
                String lowerCase = code.toLowerCase(Locale.ROOT);
                xU.x("toLowerCase(...)", lowerCase);
                // The lowercased code becomes the file name of a per-country playlist; kind 4
                // builds the same address under a languages path instead.
                viewModel.loadPlaylist(title, "https://iptv-org.github.io/iptv/countries/" + lowerCase + ".m3u");
                // Clearing the state after the load starts dismisses whatever selection this
                // holder drove.
                state.setValue(null);
                return unit;
            }
            case 4: {
                CatalogEntry c = (CatalogEntry)t;
                xU.y("c", c);
                String title = StringResources.formatMessage("Cha\u00eenes gratuites \u00b7 {1}", new Object[] { c.name });
                viewModel.getClass();
                String code = c.code;
                xU.y("code", code);
                viewModel.provider.getState().getClass();
                String lowerCase = code.toLowerCase(Locale.ROOT);
                xU.x("toLowerCase(...)", lowerCase);
                viewModel.loadPlaylist(title, "https://iptv-org.github.io/iptv/languages/" + lowerCase + ".m3u");
                state.setValue(null);
                return unit;
            }
            case 5: {
                String url = (String)t;
                xU.y("url", url);
                // The flag is cleared before the length test, so even a rejected URL ends this
                // state.
                ViewModelState.setFlag(state, false);
                if (url.length() > 8) {
                    viewModel.loadSource(url);
                }
                return unit;
            }
            case 6: {
                Uri uri = (Uri)t;
                if (uri != null) {
                    PlaybackController controller = viewModel.playbackController;
                    String resolveName = viewModel.resolveName(uri);
                    // When the picked document yields no display name, the subtitle track is added
                    // under a fixed default file name.
                    controller.addExternalSubtitle(uri, (resolveName == null) ? "sous-titres.srt" : resolveName);
                    // Returning to the root menu happens only for a non-null Uri; a null Uri
                    // changes nothing.
                    state.setValue(MenuPage.ROOT);
                }
                return unit;
            }
            case 7: {
                String input = (String)t;
                xU.y("it", input);
                viewModel.getClass();
                String text = kR0.A0(40, kR0.C0(input).toString());
                // An input that processes to empty submits nothing, yet the state below is still
                // reset to FALSE.
                if (text.length() != 0) {
                    viewModel.submit(new ItemAction(text, 23));
                }
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                String q = (String)t;
                xU.y("q", q);
                state.setValue(Boolean.FALSE);
                // Earlier results and the item list are cleared before any check, so a blank query
                // or a connected session still leaves an empty search.
                viewModel.searchResults.setValue(null);
                ZB empty = ZB.k;
                viewModel.searchItems.setValue(empty);
                if (!kR0.a0(q)) {
                    // A new search is started only while not connected; it sets the quoted label,
                    // clears pending items, marks searching and launches SearchCoroutine in the
                    // view model's scope.
                    if (!viewModel.getConnectionState().connected) {
                        String searchLabel = StringFormatter.joinThree("\u00ab ", kR0.C0(q).toString(), " \u00bb");
                        viewModel.searchLabel.setValue(searchLabel);
                        viewModel.pendingItems.setValue(empty);
                        viewModel.setSearching(true);
                        bK.M(Go0.Q(viewModel), null, new SearchCoroutine(null, viewModel, q), 3);
                    }
                }
                return unit;
            }
            case 9: {
                String q = (String)t;
                xU.y("q", q);
                state.setValue(Boolean.FALSE);
                viewModel.getClass();
                ClientConfig config = ItunesClient.config;
                String link = kR0.C0(q).toString();
                // feed:// links and links without a scheme are turned into https links
                if (rR0.H(link, "feed://", false)) {
                    link = "https://".concat(kR0.j0(link, "feed://"));
                }
                String url = !rR0.H(link, "http://", false) && !rR0.H(link, "https://", false)
                        ? "https://".concat(link) : link;
                Object host;
                try {
                    // A URI parse failure is caught here, so a malformed link cannot propagate an
                    // exception out of the callback.
                    host = new URI(url).getHost();
                }
                catch (Throwable t2) {
                    host = in0.N(t2);
                }
                String hostName = (String) (host instanceof LB0 ? null : host);
                // A missing host, or one failing the '.' check, nulls the URL so that the
                // invalid-link message is shown below.
                if (hostName == null || !kR0.O(hostName, '.')) {
                    url = null;
                }
                if (url == null) {
                    viewModel.showError(StringResources.formatMessage("Lien de podcast invalide"));
                }
                else {
                    String afterScheme = kR0.s0(url, "://", url);
                    // Subscribes with a title derived from the text after the scheme, an empty
                    // third field and null fourth field; the true flag is passed on to
                    // subscribePodcast.
                    viewModel.subscribePodcast(new PodcastSource(url, kR0.v0(afterScheme, '/', afterScheme), "", null), true);
                }
                return unit;
            }
            case 10: {
                Uri uri = (Uri)t;
                if (uri != null) {
                    // The holder must contain a Boolean here; a null value would throw
                    // NullPointerException on unboxing.
                    boolean f = (Boolean) state.getValue();
                    viewModel.getClass();
                    // The export runs asynchronously in the view model's scope with the flag read
                    // at tap time.
                    bK.M(Go0.Q(viewModel), null, new BackupExportTask(viewModel, uri, f, null), 3);
                }
                return unit;
            }
            case 11: {
                String url = (String)t;
                xU.y("url", url);
                state.setValue(Boolean.FALSE);
                // Mirrors kind 5's 8-character cut-off, but imports the URL instead of loading it.
                if (url.length() > 8) {
                    viewModel.importUrl(url);
                }
                return unit;
            }
            case 12: {
                String k = (String)t;
                xU.y("k", k);
                // Kinds 12, 13 and 14 differ only in the ItemAction code (14, 13, 12) and in
                // kind 13's extra coroutine.
                viewModel.applyAction(new ItemAction(k, 14));
                state.setValue(null);
                viewModel.setLoadingState(true, false);
                return unit;
            }
            case 13: {
                String k = (String)t;
                xU.y("k", k);
                viewModel.applyAction(new ItemAction(k, 13));
                state.setValue(null);
                rk scope = Go0.Q(viewModel);
                hw dispatcher = Yy.a;
                // Only kind 13 also launches CoroutineBlock with the key, on the Fv.m context and
                // with flag 2, where the other launches here pass null and 3.
                bK.M(scope, Fv.m, new CoroutineBlock(null, viewModel, k), 2);
                viewModel.setLoadingState(true, false);
                return unit;
            }
            case 14: {
                String k = (String)t;
                xU.y("k", k);
                viewModel.applyAction(new ItemAction(k, 12));
                state.setValue(null);
                viewModel.setLoadingState(true, false);
                return unit;
            }
            default: {
                String input = (String)t;
                xU.y("it", input);
                state.setValue(Boolean.FALSE);
                WatchTogetherManager watchTogether = viewModel.getWatchTogether();
                watchTogether.getClass();
                List emojis = StreamNamesKt.emojis;
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // Every non-digit is dropped, so "123 456" or "123-456" both reduce to "123456".
                int length = input.length();
                while (i < length) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    ++i;
                }
                String s = sb.toString();
                // Only exactly six digits are accepted; "12345" or "1234567" give null and the
                // six-digit error message.
                if (s.length() != 6) {
                    s = null;
                }
                PlayerViewModel app = watchTogether.app;
                if (s == null) {
                    app.showError(StringResources.formatMessage("Le code fait 6 chiffres"));
                }
                else {
                    JoinRoomAction joinRoomAction = new JoinRoomAction(watchTogether, s, 0);
                    // While connected, joining waits behind a snackbar action; otherwise the room
                    // is joined at once.
                    if (app.getConnectionState().connected) {
                        app.showSnackbar(Utils.formatMessage("Regarder ensemble"), new SnackbarAction(17, joinRoomAction));
                    }
                    else {
                        joinRoomAction.join();
                    }
                }
                return unit;
            }
        }
    }

    /** Runs this handler's callback with the action's argument when the action is of this handler's kind; whether it ran. */
    public final boolean handle(HandlerAction action) {
        if (action.kind != kind) {
            return false;
        }
        b(action.argument);
        return true;
    }
}
