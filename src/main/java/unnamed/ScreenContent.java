/*
 * Packs six bodies, five of them composable, into one two-argument callback: h switches on mode
 * and casts the four captured objects to the types that body needs. Mode 3 draws the screen for
 * the current route of the main activity, then stacks the global overlays, notices and dialogs
 * over it. Mode 0 draws a gradient backdrop with a bordered panel that holds either account
 * content or a pairing code. Mode 1 draws a card, and mode 2 moves a guide time window and records
 * a picked channel and time. Mode 4 draws an unseen-episode dot, and any other mode draws
 * speed-test result rows. The captures are final and set once by the constructors, so an instance
 * renders the same body on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.garvifen.app.MainActivity;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * h casts first, second, third and fourth to the types its mode expects without checking them, so
 * an instance built with captures of other types fails with ClassCastException only when h runs,
 * not when it is constructed.
 */
public final class ScreenContent implements BiCallback {
    // Selects which of the composable bodies in h() is rendered; the other fields are its captures.
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Stores state in second and the three plain objects in first, third and fourth, in that
     * order. i becomes mode unchanged, so any value outside 0 to 4 falls through to the speed-test
     * body in h.
     */
    public ScreenContent(int i, MutableState2 state, Object obj, Object obj2, Object obj3) {
        this.mode = i;
        this.first = obj;
        this.third = obj2;
        this.second = state;
        this.fourth = obj3;
    }

    // Renders the screen of the current route, then the overlays and dialogs shown above it.
    private final Object renderRoute(Object obj, Object obj2) {
        ro composer = (ro) obj;
        // When the low two bits of the second argument equal 2 and D() returns true, only T() runs
        // and neither the route screen nor any overlay is emitted. Every other value goes on to
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The captures for this mode are: first is the route, second the settings state, and
            // fourth the activity whose view model is handed to every screen. third is read only
            // by the scheduled-task dialog at the very end.
            HomeRoute homeRoute = HomeRoute.INSTANCE;
            DisplayFlow route = (DisplayFlow) this.first;
            boolean isHome = Preconditions2.areEqual(route, homeRoute);
            MusicRoute musicRoute = MusicRoute.INSTANCE;
            RefreshPolicy refreshPolicy = RefreshPolicy.INSTANCE;
            StateHolder settingsState = (MutableState2) this.second;
            MainActivity mainActivity = (MainActivity) this.fourth;
            // The home route has two implementations, chosen on each pass from the current
            // useNewHome setting, so flipping that setting swaps the home screen without changing
            // the route.
            if (isHome) {
                composer.Z(-1109889653);
                if (((PlayerSettings) settingsState.getValue()).useNewHome) {
                    composer.Z(-1109886763);
                    int flags = MainActivity.NO_FLAGS;
                    HomeComposablesKt.HomeScreen(mainActivity.getViewModel(), (Composer) composer, 0);
                } else {
                    composer.Z(-1109886181);
                    int flags = MainActivity.NO_FLAGS;
                    ClassicHomeScreens.HomeScreen(mainActivity.getViewModel(), composer, 0);
                }
                // These two closing calls match the outer Z opened for the home route and the
                // inner Z opened by whichever home variant ran.
                composer.p(false);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, ContentRoute.INSTANCE)) {
                composer.Z(-1109883893);
                int flags = MainActivity.NO_FLAGS;
                // Movies and series share drawContentScreen. Every other media type, a null one
                // included, since it differs from both, gets the channel screen.
                if (mainActivity.getViewModel().mediaType() != MediaType.MOVIES && mainActivity.getViewModel().mediaType() != MediaType.SERIES) {
                    composer.Z(-1109878313);
                    Comparisons.ChannelScreen(mainActivity.getViewModel(), composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-46584131);
                    ContentScreenKt.drawContentScreen(mainActivity.getViewModel(), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else if (Preconditions2.areEqual(route, PlaybackRoute.INSTANCE)) {
                composer.Z(-1109876290);
                int flags = MainActivity.NO_FLAGS;
                CloseUtils.PlaybackScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, FileRoute.INSTANCE)) {
                composer.Z(-1109874023);
                int flags = MainActivity.NO_FLAGS;
                FileScreens.FileScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SearchRoute.INSTANCE)) {
                composer.Z(-1109870983);
                int flags = MainActivity.NO_FLAGS;
                TvAppHelpers.SearchScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, ServerRoute.INSTANCE)) {
                composer.Z(-1109867942);
                int flags = MainActivity.NO_FLAGS;
                AppHelpers2.ServerScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SpeedTestRoute.INSTANCE)) {
                composer.Z(-1109864840);
                int flags = MainActivity.NO_FLAGS;
                SpeedTestScreen.SpeedTestContent(mainActivity.getViewModel(), (Composer) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, KeyLearnRoute.INSTANCE)) {
                composer.Z(-1109861635);
                int flags = MainActivity.NO_FLAGS;
                RemoteKeyUtils.KeyLearnScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, BorderRoute.INSTANCE)) {
                composer.Z(-1109858666);
                int flags = MainActivity.NO_FLAGS;
                Border.BorderScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, MediaViewerRoute.INSTANCE)) {
                composer.Z(-1109855746);
                int flags = MainActivity.NO_FLAGS;
                MediaViewerScreens.MediaViewer(mainActivity.getViewModel(), (ComposerImpl) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, StatsRoute.INSTANCE)) {
                composer.Z(-1109852388);
                int flags = MainActivity.NO_FLAGS;
                AppUiUtils.StatsScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, EpgSettingsRoute.INSTANCE)) {
                composer.Z(-1109849188);
                int flags = MainActivity.NO_FLAGS;
                ScreenUtils.EpgSettingsScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, PairingRoute.INSTANCE)) {
                composer.Z(-1109846057);
                int flags = MainActivity.NO_FLAGS;
                // PairingScreen, and the profile, free-channels, about, name-fix and settings-page
                // screens further down, are called without the trailing int argument the other
                // screens receive.
                RoutedScreens.PairingScreen(mainActivity.getViewModel(), composer);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SeriesRoute.INSTANCE)) {
                composer.Z(-1109844007);
                int flags = MainActivity.NO_FLAGS;
                AppUiUtils.SeriesScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, RadioSettingsRoute.INSTANCE)) {
                composer.Z(-1109841928);
                int flags = MainActivity.NO_FLAGS;
                AppHelpers.radioScreen(mainActivity.getViewModel(), (UiComposer) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, refreshPolicy)) {
                composer.Z(-1109839847);
                int flags = MainActivity.NO_FLAGS;
                RefreshPolicyScreens.RefreshPolicyScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SettingsRoute.INSTANCE)) {
                composer.Z(-1109837669);
                int flags = MainActivity.NO_FLAGS;
                MiscUtils.SettingsScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SourcesRoute.INSTANCE)) {
                composer.Z(-1109835462);
                int flags = MainActivity.NO_FLAGS;
                MiscUtils.SourcesScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, TileModeRoute.INSTANCE)) {
                composer.Z(-1109832326);
                int flags = MainActivity.NO_FLAGS;
                TileModeUtils.TileModeScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, StorageRoute.INSTANCE)) {
                composer.Z(-1109829320);
                int flags = MainActivity.NO_FLAGS;
                AppHelpers2.StorageScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, MediaLibraryRoute.INSTANCE)) {
                composer.Z(-1109827272);
                int flags = MainActivity.NO_FLAGS;
                ScreenUtils.MediaLibraryScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, RecordingsRoute.INSTANCE)) {
                composer.Z(-1109825125);
                int flags = MainActivity.NO_FLAGS;
                AppHelpers.scheduleScreen(mainActivity.getViewModel(), (UiComposer) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SportsRoute.INSTANCE)) {
                composer.Z(-1109822951);
                int flags = MainActivity.NO_FLAGS;
                AppUtilsKt.SportsScreen(mainActivity.getViewModel(), (UiComposer) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, ChannelSettingsRoute.INSTANCE)) {
                composer.Z(-1109820740);
                int flags = MainActivity.NO_FLAGS;
                ColorUtils.ChannelSettingsScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, GuideRoute.INSTANCE)) {
                composer.Z(-1109818568);
                int flags = MainActivity.NO_FLAGS;
                EpgGuideScreens.GuideScreen(mainActivity.getViewModel(), (UiComposer) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, SessionRoute.INSTANCE)) {
                composer.Z(-1109815429);
                int flags = MainActivity.NO_FLAGS;
                MiscUtils.SessionScreen(mainActivity.getViewModel(), composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, musicRoute)) {
                composer.Z(-1109812392);
                int flags = MainActivity.NO_FLAGS;
                MusicScreens.MusicScreen(mainActivity.getViewModel(), (Composer) composer, 0);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, ProfileRoute.INSTANCE)) {
                composer.Z(-1109809000);
                RoutedScreens.ProfileRouteScreen(mainActivity.getViewModel(), composer);
                composer.p(false);
            } else if (Preconditions2.areEqual(route, FreeChannelsRoute.INSTANCE)) {
                composer.Z(-1109808000);
                FreeChannelsScreen.draw(mainActivity.getViewModel(), composer);
                composer.p(false);
            } else if (route == AboutRoute.INSTANCE) {
                composer.Z(-1109806000);
                RoutedScreens.AboutScreen(mainActivity.getViewModel(), composer);
                composer.p(false);
            } else if (route instanceof NameFixRoute) {
                composer.Z(-1109805000);
                NameFixScreen.draw(mainActivity.getViewModel(), (NameFixRoute) route, composer);
                composer.p(false);
            } else if (route instanceof SettingsPageRoute) {
                composer.Z(-1109807000);
                RoutedScreens.SettingsPage(mainActivity.getViewModel(), (SettingsPageRoute) route, composer);
                composer.p(false);
            } else {
                // A route that no branch matches closes its group and then throws
                // IllegalEnumException. Any new DisplayFlow route therefore needs its own branch
                // here before it can be shown.
                composer.Z(-1109889397);
                composer.p(false);
                throw new IllegalEnumException(0);
            }
            // Everything from here on is drawn after the route screen, whichever route matched.
            // This group wraps only the optional mini player.
            composer.Z(-1109805949);
            boolean isMusic = Preconditions2.areEqual(route, musicRoute);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Alignment2 center = Alignments.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The mini player is left out on the music and refresh-policy routes and whenever nothing
            // plays (RadioPlayer.nowPlaying).
            if (!isMusic && !Preconditions2.areEqual(route, refreshPolicy) && mainActivity.getViewModel().radioPlayer.nowPlaying() != null) {
                // Emits a full-size Box with a centred measure policy. A node comes from the
                // constructor factory through l when O is set, and n0 is called otherwise. Measure
                // policy, locals, composite key and modifier are then applied in that order. The
                // key is written only when O is set or the value N returns differs from keyHash.
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                LayoutPolicy policy = Box.measurePolicy(center, false);
                int keyHash = composer.P;
                Lp0 locals = composer.m();
                Vf0 modifier = CloseUtils.materialize(composer, fillElement);
                ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                composer.d0();
                if (composer.O) {
                    composer.l(applierFactory);
                } else {
                    composer.n0();
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCALS, locals);
                NodeSlot nodeSlot = ComposeNodes.SET_COMPOSITE_KEY;
                if (composer.O || !Preconditions2.areEqual(composer.N(), keyHash)) {
                    StringFormatter.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
                }
                PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, modifier);
                // The label is aligned to the bottom centre of the box through the box scope's
                // align call, and that modifier is then padded.
                MusicScreens.NowPlayingLabel(mainActivity.getViewModel(), androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 16, 10, 3), (Composer) composer, 0);
                composer.p(true);
            }
            // Closes the mini-player group on both paths, whether or not the box above was
            // emitted.
            composer.p(false);
            // The global overlay is drawn after the route content as a separate call, outside both
            // boxes.
            MiscUtils.GlobalOverlay(mainActivity.getViewModel(), composer, 0);
            // A second full-size Box, built with the same steps as the mini-player box, hosts the
            // snackbar layer.
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            LayoutPolicy policy = Box.measurePolicy(center, false);
            int keyHash = composer.P;
            Lp0 locals = composer.m();
            Vf0 modifier = CloseUtils.materialize(composer, fillElement);
            ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
            composer.d0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.n0();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSlot nodeSlot = ComposeNodes.SET_COMPOSITE_KEY;
            if (composer.O || !Preconditions2.areEqual(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, modifier);
            SnackbarLayer.Content(mainActivity.getViewModel(), composer, 6);
            composer.p(true);
            // A non-null usbNotice both opens the USB dialog and becomes its body text. A null
            // value shows nothing, although the group is still opened and closed.
            String usbNotice = (String) mainActivity.getViewModel().usbNotice.getValue();
            composer.Z(-1109780469);
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (usbNotice != null) {
                String title = "🔌 ".concat(Utils.translate("Clé USB détectée"));
                String openLabel = Utils.translate("Ouvrir");
                // Pattern used for every action below: N() reads the stored slot. A new
                // ActivityAction is built and passed to k0 only when i(mainActivity) flagged a
                // change or the slot still holds EMPTY, so later passes with the same activity
                // reuse the stored object. The integer selects the action, and each code from 0 to
                // 14 appears once among this method's ActivityAction calls.
                composer.Z(5004770);
                boolean changed = composer.i(mainActivity);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new ActivityAction(mainActivity, 8);
                    composer.k0(remembered);
                }
                CodeEntry openButton = DialogButtons.button(composer, false, openLabel, (Action) remembered);
                String laterLabel = Utils.translate("Plus tard");
                composer.Z(5004770);
                boolean changed2 = composer.i(mainActivity);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActivityAction(mainActivity, 0);
                    composer.k0(remembered2);
                }
                // The button order is fixed, open first and later second. Dismissing the dialog
                // runs a third, separate action (code 1), not the later button's code 0.
                List buttons = ListFactory.listOf(new CodeEntry[]{openButton, DialogButtons.button(composer, false, laterLabel, (Action) remembered2)});
                composer.Z(5004770);
                boolean changed3 = composer.i(mainActivity);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActivityAction(mainActivity, 1);
                    composer.k0(remembered3);
                }
                Action onDismiss = (Action) remembered3;
                composer.p(false);
                // The dialog receives the title, the two buttons, the dismiss action and the raw
                // notice string as its body.
                UiComponents.showActionDialog(title, buttons, onDismiss, usbNotice, (Composer) composer, 0, 0);
            }
            composer.p(false);
            // Pending dialogs and the message host are called on every pass. The host receives
            // whatever toastMessage currently holds, null included.
            Dialogs.PendingDialogs(mainActivity.getViewModel(), composer, 0);
            Utils.MessageHost((Message) mainActivity.getViewModel().toastMessage.getValue(), composer, 0);
            // The prompt dialog is drawn only while pendingPrompt is non-null, but its group is
            // opened in both cases.
            Prompt prompt = (Prompt) mainActivity.getViewModel().pendingPrompt.getValue();
            composer.Z(-1109748571);
            if (prompt != null) {
                ChannelBase.PromptDialog(mainActivity.getViewModel(), prompt, composer, 0);
            }
            composer.p(false);
            // A pending new-episodes notice is hidden on the refresh-policy route. Nulling the
            // local is enough, because every use below sits inside the null check.
            NewEpisodesNotice notice = (NewEpisodesNotice) mainActivity.getViewModel().newEpisodes.getValue();
            if (notice == null || Preconditions2.areEqual(route, refreshPolicy)) {
                notice = null;
            }
            composer.Z(-1109739223);
            if (notice != null) {
                // count is the number of series beyond the one the notice names. Any value above 0
                // switches to the plural heading, body and list action, and the body shows count +
                // 1, so count 2 reads as 3 series. Zero or a negative count keeps the
                // single-series wording.
                int count = notice.count;
                boolean several;
                if (count > 0) {
                    several = true;
                } else {
                    several = false;
                }
                String heading;
                if (several) {
                    composer.Z(6898580);
                    heading = StringResources.stringResource("new_episodes", composer);
                    composer.p(false);
                } else if (notice.newSeason) {
                    composer.Z(6901810);
                    heading = StringResources.stringResource("new_season", composer);
                    composer.p(false);
                } else {
                    composer.Z(6904755);
                    heading = StringResources.stringResource("new_episode", composer);
                    composer.p(false);
                }
                String title = "🆕 ".concat(heading);
                composer.Z(-1109718019);
                String body;
                if (several) {
                    body = Utils.translate("{1} séries ont de nouveaux épisodes", count + 1);
                } else {
                    // Builds the episode code from the season prefix, the season, the episode
                    // prefix and the episode number, for example season 2 and episode 5 with the S
                    // and · E prefixes. The language read through LocalStrings selects the
                    // alternate prefixes only when it equals "ar".
                    Channel series = notice.series;
                    String language = (String) composer.k(StringResources.LocalStrings);
                    EpisodeNumber number = notice.episode;
                    boolean arabic = language.equals("ar");
                    int episode = number.episode;
                    int season = number.season;
                    String seasonPrefix;
                    String episodePrefix;
                    if (arabic) {
                        seasonPrefix = "\u062c";
                        episodePrefix = " \u00b7 \u062d";
                    } else {
                        seasonPrefix = "S";
                        episodePrefix = " · E";
                    }
                    String code = TextJoin.concat(seasonPrefix, season, episodePrefix, episode);
                    body = Utils.translate("« {1} » · {2} est disponible", series.name, code);
                }
                composer.p(false);
                // The first button's label follows several: the list wording for many series, the
                // open-series wording for one.
                String actionLabel = several ? Utils.translate("Voir la liste") : Utils.translate("Ouvrir la série");
                composer.Z(-1746271574);
                // Keyed on activity, several and notice, so a different notice or a switch between
                // one and many series rebuilds EpisodeNoticeAction. The non-short-circuit | makes
                // all three checks run on every pass, whichever of them is true first.
                boolean changed = composer.i(mainActivity) | composer.h(several) | composer.i(notice);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new EpisodeNoticeAction(mainActivity, several, notice);
                    composer.k0(remembered);
                }
                CodeEntry openButton = DialogButtons.button(composer, false, actionLabel, (Action) remembered);
                String laterLabel = Utils.translate("Plus tard");
                composer.Z(5004770);
                boolean changed2 = composer.i(mainActivity);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    // Later and dismiss here use codes 2 and 3. These differ from the USB dialog's
                    // 0 and 1 even though the later label is the same.
                    remembered2 = new ActivityAction(mainActivity, 2);
                    composer.k0(remembered2);
                }
                List buttons = ListFactory.listOf(new CodeEntry[]{openButton, DialogButtons.button(composer, false, laterLabel, (Action) remembered2)});
                composer.Z(5004770);
                boolean changed3 = composer.i(mainActivity);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActivityAction(mainActivity, 3);
                    composer.k0(remembered3);
                }
                Action onDismiss = (Action) remembered3;
                composer.p(false);
                UiComponents.showActionDialog(title, buttons, onDismiss, body, (Composer) composer, 0, 0);
            }
            composer.p(false);
            Overlays.InfoOverlay(mainActivity.getViewModel(), composer, 0);
            Overlays.AlertOverlay(mainActivity.getViewModel(), composer, 0);
            Overlays.BannerOverlay(mainActivity.getViewModel(), composer, 0);
            AppHelpers2.StatusOverlay(mainActivity.getViewModel(), composer, 0);
            // The automatic release notes appear when showReleaseNotes is set and the stored
            // releaseNotesSeenDate differs from the fixed stamp compared here. While they appear,
            // the home tip is not drawn.
            if ((Boolean) mainActivity.getViewModel().showReleaseNotes.getValue() && !Preconditions2.areEqual(((PlayerSettings) settingsState.getValue()).releaseNotesSeenDate, "2026-11-28")) {
                composer.Z(-1109667848);
                ReleaseNotes.ReleaseNotesDialog(mainActivity.getViewModel(), false, null, composer, 0, 6);
                composer.p(false);
            } else {
                // The home tip needs both showHomeTip and the home route. When either check fails,
                // an empty group under another key is opened, so the closing call after this
                // if-else has a group on every path.
                if ((Boolean) mainActivity.getViewModel().showHomeTip.getValue() && Preconditions2.areEqual(route, homeRoute)) {
                    composer.Z(-1109663621);
                    Tips.HomeTip(mainActivity.getViewModel(), composer, 0);
                } else {
                    composer.Z(-39816583);
                }
                composer.p(false);
            }
            composer.Z(-1109662039);
            // The tips dialog and the on-demand release notes below do not depend on the route.
            // Each remembers its dismiss action with the same pattern as above.
            if ((Boolean) mainActivity.getViewModel().showTips.getValue()) {
                PlayerViewModel viewModel = mainActivity.getViewModel();
                composer.Z(5004770);
                boolean changed = composer.i(mainActivity);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new ActivityAction(mainActivity, 4);
                    composer.k0(remembered);
                }
                Action onDismiss = (Action) remembered;
                composer.p(false);
                Tips.TipsDialog(viewModel, onDismiss, composer, 0);
            }
            composer.p(false);
            composer.Z(-1109658023);
            if ((Boolean) mainActivity.getViewModel().showReleaseNotesOnDemand.getValue()) {
                PlayerViewModel viewModel = mainActivity.getViewModel();
                composer.Z(5004770);
                boolean changed = composer.i(mainActivity);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new ActivityAction(mainActivity, 5);
                    composer.k0(remembered);
                }
                Action onDismiss = (Action) remembered;
                composer.p(false);
                // Unlike the automatic release notes, this call passes true and an explicit
                // dismiss action. Its last two int arguments are 48 and 0 instead of 0 and 6.
                ReleaseNotes.ReleaseNotesDialog(viewModel, true, onDismiss, composer, 48, 0);
            }
            composer.p(false);
            composer.Z(-1109653555);
            // This pairing overlay uses the same pairingCodeScreen that mode 0 of h draws for a
            // signed-out account.
            if ((Boolean) mainActivity.getViewModel().showPairing.getValue()) {
                TvPairingScreens.pairingCodeScreen(mainActivity.getViewModel(), (UiComposer) composer, 0);
            }
            composer.p(false);
            composer.Z(-1109649900);
            // The light-mode notice has an OK button and an open-setting button, plus a separate
            // dismiss action. They use codes 6, 7 and 9.
            if ((Boolean) mainActivity.getViewModel().showLightModeNotice.getValue()) {
                String title = Utils.translate("Mode léger activé");
                String body = Utils.translate("Cette TV a peu de mémoire : l'app allège ses effets et ses images pour rester fluide. Toutes les fonctions restent là. Réglages › Affichage et langue › Mode léger pour changer.");
                String okLabel = Utils.translate("OK");
                composer.Z(5004770);
                boolean changed = composer.i(mainActivity);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new ActivityAction(mainActivity, 6);
                    composer.k0(remembered);
                }
                CodeEntry okButton = DialogButtons.button(composer, false, okLabel, (Action) remembered);
                String settingsLabel = Utils.translate("Ouvrir le réglage");
                composer.Z(5004770);
                boolean changed2 = composer.i(mainActivity);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActivityAction(mainActivity, 7);
                    composer.k0(remembered2);
                }
                List buttons = ListFactory.listOf(new CodeEntry[]{okButton, DialogButtons.button(composer, false, settingsLabel, (Action) remembered2)});
                composer.Z(5004770);
                boolean changed3 = composer.i(mainActivity);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActivityAction(mainActivity, 9);
                    composer.k0(remembered3);
                }
                Action onDismiss = (Action) remembered3;
                composer.p(false);
                UiComponents.showActionDialog(title, buttons, onDismiss, body, (Composer) composer, 0, 0);
            }
            composer.p(false);
            // channelCheckProgress is a pair of checked and total counts, read as Numbers. For
            // example, first 12 and second 40 fill the message as 12 / 40. A null value hides the
            // line.
            CodeEntry progress = (CodeEntry) mainActivity.getViewModel().channelCheckProgress.getValue();
            composer.Z(-1109628542);
            if (progress != null) {
                int checked = ((Number) progress.first).intValue();
                int total = ((Number) progress.second).intValue();
                String text = Utils.translate("Vérification des chaînes : {1} / {2}", checked, total);
                long textColor = AppTheme.colors().onSurface;
                // The progress text is aligned to the top centre through the box scope and padded,
                // sits on a surface-coloured background with rounded corners of 10, and uses the
                // theme's onSurface colour.
                oV0.b(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion,
                        Alignments.TOP_CENTER), 0.0F, 18, 0.0F, 0.0F, 13), AppTheme.colors().surface, CornerShapes.rounded(10)), 16, 8), textColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            // A non-null breakReminder opens a dialog with three buttons: acknowledge, plus 30
            // minutes and plus 1 hour. The last two are labelled as needing the parental code, and
            // the reminder string is the body.
            String breakReminder = (String) mainActivity.getViewModel().breakReminder.getValue();
            composer.Z(-1109604594);
            if (breakReminder != null) {
                String title = Utils.translate("C'est l'heure de faire une pause 🌙");
                composer.Z(5004770);
                boolean changed = composer.i(mainActivity);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new ActivityAction(mainActivity, 10);
                    composer.k0(remembered);
                }
                CodeEntry okButton = DialogButtons.button(composer, false, "D'accord", (Action) remembered);
                String halfHourLabel = Utils.translate("Parent : +30 min (code parental)");
                composer.Z(5004770);
                boolean changed2 = composer.i(mainActivity);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActivityAction(mainActivity, 11);
                    composer.k0(remembered2);
                }
                CodeEntry halfHourButton = DialogButtons.button(composer, false, halfHourLabel, (Action) remembered2);
                String hourLabel = Utils.translate("Parent : +1 h (code parental)");
                composer.Z(5004770);
                boolean changed3 = composer.i(mainActivity);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActivityAction(mainActivity, 12);
                    composer.k0(remembered3);
                }
                List buttons = ListFactory.listOf(new CodeEntry[]{okButton, halfHourButton, DialogButtons.button(composer, false, hourLabel, (Action) remembered3)});
                composer.Z(5004770);
                boolean changed4 = composer.i(mainActivity);
                Object remembered4 = composer.N();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ActivityAction(mainActivity, 13);
                    composer.k0(remembered4);
                }
                Action onDismiss = (Action) remembered4;
                composer.p(false);
                UiComponents.showActionDialog(title, buttons, onDismiss, breakReminder, (Composer) composer, 0, 0);
            }
            composer.p(false);
            // The update, exit and error dialogs and the bottom overlay are called on every pass
            // in this fixed order, each with only the view model.
            SystemDialogs.UpdateDialog(mainActivity.getViewModel(), composer, 0);
            SystemDialogs.ExitDialog(mainActivity.getViewModel(), composer, 0);
            SystemDialogs.ErrorDialog(mainActivity.getViewModel(), composer, 0);
            TvAppHelpers.BottomOverlay(mainActivity.getViewModel(), composer, 0);
            // The scheduled-task editor is shown while scheduledTask is non-null. It receives the
            // list held in the third capture.
            ScheduledTask scheduledTask = (ScheduledTask) mainActivity.getViewModel().scheduledTask.getValue();
            if (scheduledTask != null) {
                List list = (List) ((MutableState2) this.third).getValue();
                composer.Z(5004770);
                boolean changed = composer.i(mainActivity);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    // onSelect is keyed on the activity alone. onConfirm is also keyed on the
                    // task, so editing a different task rebuilds the confirm callback around that
                    // task.
                    remembered = new TaskDialogCallback(mainActivity, 1);
                    composer.k0(remembered);
                }
                NJ onSelect = (NJ) remembered;
                composer.p(false);
                composer.Z(-1633490746);
                boolean changed2 = composer.i(mainActivity) | composer.i(scheduledTask);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new TaskDialogCallback(mainActivity, scheduledTask);
                    composer.k0(remembered2);
                }
                NJ onConfirm = (NJ) remembered2;
                composer.p(false);
                composer.Z(5004770);
                boolean changed3 = composer.i(mainActivity);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    // The dismiss action uses code 14, the last of the ActivityAction codes in
                    // this method.
                    remembered3 = new ActivityAction(mainActivity, 14);
                    composer.k0(remembered3);
                }
                Action onDismiss = (Action) remembered3;
                composer.p(false);
                TaskEditDialog.TaskDialog(scheduledTask, list, onSelect, onConfirm, onDismiss, composer, 0);
            }
        }
        // Every path returns the same b01.a value, including the skipped one. Throwing
        // IllegalEnumException for an unknown route is the only exit that returns nothing.
        return b01.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKeys.EMPTY;
        b01 unit = b01.a;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            case 0:
                {
                    ro composer = (ro) obj;
                    // Same skip test as in renderRoute: low bits equal to 2 together with D()
                    // returning true lead only to T().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        // The backdrop is a full-size background whose brush is built from the two
                        // colours returned by ColorUtils.colorOf and the value 1400f.
                        long topColor = ColorUtils.colorOf(4279640686L);
                        Color2 color2 = new Color2(topColor);
                        long bottomColor = ColorUtils.colorOf(4278651948L);
                        Vf0 background = androidx.compose.foundation.a.a(fillElement, BrushFactory.gradient(ListFactory.listOf(new Color2[]{color2, new Color2(bottomColor)}), 1400.0F, 10),
                                null, 6);
                        LayoutPolicy policy = Box.measurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.P;
                        Lp0 locals = composer.m();
                        Vf0 modifier = CloseUtils.materialize(composer, background);
                        ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
                        composer.d0();
                        if (composer.O) {
                            composer.l(applierFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSlot setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, policy);
                        NodeSlot setLocals = ComposeNodes.SET_LOCALS;
                        PlayerUiKt.setNodeValue(composer, setLocals, locals);
                        NodeSlot nodeSlot = ComposeNodes.SET_COMPOSITE_KEY;
                        if (composer.O || !Preconditions2.areEqual(composer.N(), keyHash)) {
                            StringFormatter.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
                        }
                        NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
                        PlayerUiKt.setNodeValue(composer, setModifier, modifier);
                        // The panel gets a size modifier from 700 and 450, a background with
                        // rounded corners of radius 16, a border of width 1 with the same radius,
                        // and is then passed through withDebounce with the composer.
                        Vf0 size = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.o(modifierCompanion, 700),
                                450);
                        long panelColor = ColorUtils.colorOf(4060943936L);
                        float radius = 16;
                        Vf0 panel = UiComponents.withDebounce((Composer) composer,
                                CloseUtils.border(androidx.compose.foundation.a.b((Modifier2) size, panelColor, CornerShapes.rounded(radius)), 1, ColorUtils.colorFromArgb(486539263), CornerShapes.rounded(radius)));
                        // The inner Box repeats the outer box's emission steps, reusing its
                        // factory and its setter slots.
                        LayoutPolicy panelPolicy = Box.measurePolicy(Alignments.CENTER, false);
                        int panelKeyHash = composer.P;
                        Lp0 panelLocals = composer.m();
                        Vf0 panelModifier = CloseUtils.materialize(composer, panel);
                        composer.d0();
                        if (composer.O) {
                            composer.l(applierFactory);
                        } else {
                            composer.n0();
                        }
                        PlayerUiKt.setNodeValue(composer, setMeasurePolicy, panelPolicy);
                        PlayerUiKt.setNodeValue(composer, setLocals, panelLocals);
                        if (composer.O || !Preconditions2.areEqual(composer.N(), panelKeyHash)) {
                            StringFormatter.configureAndDraw(panelKeyHash, composer, panelKeyHash, nodeSlot);
                        }
                        PlayerUiKt.setNodeValue(composer, setModifier, panelModifier);
                        StateHolder accountState = (MutableState2) second;
                        // Captures for mode 0: first is the view model, second the account state,
                        // and third and fourth are the states bound into the remembered actions.
                        // signedIn selects the premium account content, and otherwise the
                        // pairing-code screen is drawn.
                        boolean active = ((AccountState) accountState.getValue()).signedIn;
                        PlayerViewModel playerViewModel = (PlayerViewModel) first;
                        if (active) {
                            composer.Z(105732596);
                            AccountState value = (AccountState) accountState.getValue();
                            composer.Z(5004770);
                            // These two remembered values have no change key. They are built only
                            // while the slot holds EMPTY, so they stay bound to the third and
                            // fourth captures from the first pass.
                            Object remembered = composer.N();
                            if (remembered == empty) {
                                MutableState2 state = (MutableState2) third;
                                remembered = new StateAction(5, state);
                                composer.k0(remembered);
                            }
                            Action action = (Action) remembered;
                            Object remembered2 = StringFormatter.applyAndRead(5004770, composer, false);
                            if (remembered2 == empty) {
                                MutableState2 state = (MutableState2) fourth;
                                remembered2 = new N2(0, state);
                                composer.k0(remembered2);
                            }
                            NJ onChange = (NJ) remembered2;
                            composer.p(false);
                            TvPairingScreens.premiumAccountContent(playerViewModel, value, action, (Transform2) onChange, (UiComposer) composer, 3456);
                            composer.p(false);
                        } else {
                            composer.Z(105735635);
                            TvPairingScreens.pairingCodeScreen(playerViewModel, (UiComposer) composer, 0);
                            composer.p(false);
                        }
                        // These two calls end the panel box and then the backdrop box, in the
                        // reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ro composer = (ro) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Captures for mode 1: first is the image, second the title, third the
                        // subtitle and fourth the action. The card's content is a composable
                        // lambda over RowContent holding all four.
                        CornerShape shape = CornerShapes.rounded(18);
                        BorderDefinition borderDefinition = ColorSpec.DEFAULT;
                        SurfaceColors colors = ColorSpec.colors(AppTheme.colors().surface, AppTheme.colors().onSurface, composer, 0, 0);
                        Vf0 modifier = androidx.compose.foundation.layout.d.o(modifierCompanion, 560);
                        String title = (String) second;
                        String subtitle = (String) third;
                        X5 image = (X5) first;
                        Action action = (Action) fourth;
                        EncoderUtils.card(modifier, shape, colors, ComposableLambdas.composableLambda(1050316571, new RowContent(image, title, subtitle, action, 0), composer), composer);
                    }
                    return unit;
                }
            case 2:
                {
                    // Mode 2 is not composable: obj says whether to move forward, and obj2 is a
                    // time in milliseconds. first is the channel, second the selection state,
                    // third the window start and fourth a counter.
                    boolean booleanValue = (Boolean) obj;
                    long longValue = ((Number) obj2).longValue();
                    String channelId = ((Channel) first).id;
                    TimeSlotConfig slotConfig = EpgGuideScreens.DEFAULT_SLOT;
                    LongCell windowStart = (LongCell) third;
                    // Forward moves the start at least 30 minutes later, or to one hour before
                    // alignToSlot of the time if that is later. Backward moves it at least 30
                    // minutes earlier, or to 90 minutes before that value if that is earlier. For
                    // example, with a start of 10:00 and a slot of 12:00, forward gives max(10:30,
                    // 11:00) = 11:00 and backward gives min(9:30, 10:30) = 9:30.
                    windowStart.set(booleanValue ? Math.max(windowStart.get() + 1800000L, EpgGuideScreens.alignToSlot(longValue) - 3600000L)
                            : Math.min(windowStart.get() - 1800000L, EpgGuideScreens.alignToSlot(longValue) - 5400000L));
                    Long time = longValue;
                    // The picked channel id and the raw, unaligned time are stored together as one
                    // pair.
                    Pair3 codeEntry = new Pair3(channelId, time);
                    ((MutableState2) second).setValue(codeEntry);
                    ParcelableIntState counter = (ParcelableIntState) fourth;
                    // The counter changes on every call, even when the pair equals the previous
                    // one. At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
            case 3:
                // Mode 3 passes the same two arguments on, and renderRoute reads the captures from
                // the fields itself.
                return renderRoute(obj, obj2);
            case 4:
                {
                    ro composer = (ro) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else if ((Float) first == null) {
                        RecentItem recentItem = (RecentItem) third;
                        List palettes = ShowComposablesKt.AVATAR_PALETTES;
                        // Searches podcastSubs in order for the feed whose id equals the id of the
                        // ChannelRef in fourth. With no match, found stays null.
                        Iterator iterator = ((PlayerSettings) ((MutableState2) second).getValue()).podcastSubs.iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = iterator.next();
                            if (Preconditions2.areEqual(((PodcastFeed) next).id, ((ChannelRef) fourth).id)) {
                                found = next;
                                break;
                            }
                        }
                        PodcastFeed channelMark = (PodcastFeed) found;
                        // With no subscription for this podcast, seenAt (its newest episode seen) is Long.MAX_VALUE. No updatedAt
                        // can exceed that, so a channel that was never marked never shows the dot.
                        // If several marks share the id, the first one in the list wins.
                        long seenAt = channelMark != null ? channelMark.knownLatestAt : Long.MAX_VALUE;
                        // The comparison is strict. For example, seenAt 1000 and updatedAt 1200
                        // show the dot, while equal values do not.
                        if (recentItem.updatedAt > seenAt) {
                            // The dot is a single text glyph in a fixed colour.
                            oV0.b("●", null, ColorUtils.colorOf(4293212469L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 390, 0, 131066);
                        }
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    ro composer = (ro) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Captures for the default mode: first is the tested channel name, second
                        // the result, third the measuring state and fourth the network speed
                        // result. measuring holds only when SpeedTestScreen.d returns 2 for the
                        // third capture.
                        SpeedTestResult value = (SpeedTestResult) ((MutableState2) second).getValue();
                        boolean measuring = SpeedTestScreen.d((MutableState) third) == 2;
                        String pingLabel = Utils.translate("Réponse du serveur");
                        String dropoutsText = "…";
                        String str;
                        // A ping of 45 shows as 45 ms. With no ping, the result's reachability
                        // selects the answers or does-not-answer wording. With no result yet, the
                        // row shows an ellipsis while measuring and a dash otherwise.
                        if (value != null) {
                            Number number = value.pingMs;
                            if (number != null) {
                                str = number.longValue() + " ms";
                            } else if (value.isReachable()) {
                                str = Utils.translate("répond");
                            } else {
                                str = Utils.translate("ne répond pas");
                            }
                        } else {
                            str = measuring ? "…" : "—";
                        }
                        // The ping row takes the error colour only for a result that exists and is
                        // not reachable. Otherwise null is passed.
                        Color2 pingColor = (value == null || value.isReachable()) ? null : new Color2(SpeedTestScreen.ERROR_COLOR);
                        SpeedTestScreen.LabeledWeightRow(pingLabel, str, pingColor, (Composer) composer, 0, 0);
                        String startupLabel = Utils.translate("Démarrage d'une chaîne");
                        String str2;
                        if (value != null) {
                            Number number2 = value.startupMs;
                            if (number2 != null) {
                                // Milliseconds become seconds with one decimal, so 1240 gives 1.2
                                // s. String.format uses the default locale here, so the decimal
                                // separator may be a comma.
                                str2 = String.format("%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(number2.longValue() / 1000.0d)}, 1));
                            } else {
                                str2 = "—";
                            }
                        } else {
                            str2 = measuring ? "…" : "—";
                        }
                        SpeedTestScreen.LabeledWeightRow(startupLabel, str2, null, (Composer) composer, 0, 4);
                        String bitrateLabel = Utils.translate("Débit réel des chaînes");
                        composer.Z(-399749270);
                        ArrayList bitrates;
                        String str3;
                        // Bitrates are joined with a middle-dot separator through the remembered
                        // formatter, which is built once, and then suffixed with Mb/s. An empty
                        // list on a present result shows a dash, not an ellipsis.
                        if (value != null && !(bitrates = value.bitrates).isEmpty()) {
                            composer.Z(1849434622);
                            Object remembered = composer.N();
                            if (remembered == empty) {
                                remembered = new LabelFormatter(27);
                                composer.k0(remembered);
                            }
                            NJ formatter = (NJ) remembered;
                            composer.p(false);
                            str3 = StringFormatter.concatStrings(ListOps.join(bitrates, " · ", null, null, formatter, 30), " Mb/s");
                        } else {
                            str3 = value != null ? "—" : measuring ? "…" : "—";
                        }
                        composer.p(false);
                        SpeedTestScreen.LabeledWeightRow(bitrateLabel, str3, null, (Composer) composer, 0, 4);
                        int seconds;
                        // The window length falls back to 30 seconds when there is no result or
                        // windowSeconds is 0 or negative. For example, windowSeconds 0 labels the
                        // row with 30.
                        if (value != null && value.windowSeconds > 0) {
                            seconds = value.windowSeconds;
                        } else {
                            seconds = 30;
                        }
                        String dropoutsLabel = Utils.translate("Coupures en {1} s", seconds);
                        // dropoutsText starts as an ellipsis, which is kept only when there is no
                        // result and a measurement is running.
                        if (value != null) {
                            dropoutsText = String.valueOf(value.dropouts);
                        } else if (!measuring) {
                            dropoutsText = "—";
                        }
                        // A present result colours the row with CARD_BACKGROUND for zero dropouts
                        // and WARNING_COLOR for any other count. No result passes null.
                        SpeedTestScreen.LabeledWeightRow(dropoutsLabel, dropoutsText, value != null ? new Color2(value.dropouts == 0 ? SpeedTestScreen.CARD_BACKGROUND : SpeedTestScreen.WARNING_COLOR) : null, (Composer) composer, 0, 0);
                        if (value != null) {
                            composer.Z(493149781);
                            StateHolder networkState = (MutableState2) fourth;
                            // The summary pill combines the network result from fourth with this
                            // result. Only NONE and SERVER_DOWN get their own colours, and every
                            // other issue shows in the warning colour.
                            NetworkIssue issue = TvAppHelpers.diagnose((SpeedResult) networkState.getValue(), value);
                            String summary = TvAppHelpers.describe(issue, (SpeedResult) networkState.getValue());
                            long summaryColor;
                            switch (issue) {
                                case NONE:
                                    summaryColor = SpeedTestScreen.CARD_BACKGROUND;
                                    break;
                                case SERVER_DOWN:
                                    summaryColor = SpeedTestScreen.ERROR_COLOR;
                                    break;
                                default:
                                    summaryColor = SpeedTestScreen.WARNING_COLOR;
                                    break;
                            }
                            SpeedTestScreen.StatusPill(summary, summaryColor, (Composer) composer, 0);
                            composer.p(false);
                        } else {
                            // With no result, the pill shows the tested channel while measuring if
                            // its name is not blank, and the generic in-progress message if it is.
                            // When idle, an empty group under another key keeps the closing call
                            // matched.
                            if (measuring) {
                                composer.Z(-399725538);
                                StateHolder testedChannel = (MutableState2) first;
                                SpeedTestScreen.StatusPill(!StringUtil.isBlank((String) testedChannel.getValue()) ? Utils.formatMessage("Chaîne testée : {1}", (String) testedChannel.getValue()) : Utils.formatMessage("Mesure en cours…"), AppTheme.colors().accent, (Composer) composer, 0);
                            } else {
                                composer.Z(493514000);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a default-mode instance with mode 5. The parameters arrive as second, third, fourth,
     * first, so the last argument becomes the tested-channel state.
     */
    public ScreenContent(MutableState2 second, MutableState2 third, MutableState2 fourth, MutableState2 first) {
        this.mode = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Builds the route-rendering instance for mode 3, placing route, activity, settings and
     * channels in first, fourth, second and third.
     */
    public ScreenContent(DisplayFlow route, MainActivity mainActivity, MutableState2 settings, MutableState2 channels) {
        this.mode = 3;
        this.first = route;
        this.fourth = mainActivity;
        this.second = settings;
        this.third = channels;
    }

    /**
     * General constructor: the four objects fill first to fourth in order, and the trailing int
     * becomes mode with no check of its range or of the capture types.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
