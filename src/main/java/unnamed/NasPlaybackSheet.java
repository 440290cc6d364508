/*
 * Draws the sheet when invoked with a composer: a full-size box holds a column whose background
 * and border share one shape, and rows follow from top to bottom. The title and subtitle come
 * first, then the playback section: smooth playback switch, hide-empty-folders switch, quality row
 * and bandwidth test. The file section follows only when fileInfo is non-null, and a close row
 * comes last. Each row's action object is created inside its own group and rebuilt only when a
 * change check on a captured input is true or the value read back equals empty. The file info
 * footnote shows only while infoExpanded is true.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import com.garvifen.app.data.PlayerSettings;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Feuille « Plus » d'un NAS : réglages de lecture qui s'appliquent à tous les
 * fichiers de ce NAS, qualité, test de débit et, si un fichier est ouvert,
 * ses actions et ses infos.
 */
public final class NasPlaybackSheet implements Function2 {
    /**
     * Its name fills the title. It is also captured by the smooth playback action and both quality
     * handlers, and their change checks include it.
     */
    public final NetworkShare nas;
    /**
     * True picks the media server subtitle and the arrow-wrapped quality value; false shows plain
     * "Original". It is also passed to both quality handlers.
     */
    public final boolean mediaServer;
    /**
     * FocusRequester, used only in building the smooth playback row's modifier.
     */
    public final FocusRequester modifier;
    public final PlayerViewModel viewModel;
    public final boolean smoothPlayback;
    /**
     * Shown only when mediaServer is true. Its ordinal, not the object, goes into the change
     * checks of both quality handlers.
     */
    public final VideoQuality2 quality;
    /**
     * Captured by the bandwidth test, play-from-start and close actions, each rebuilt when it
     * changes.
     */
    public final Function0 onClose;
    /**
     * Null skips the whole file section: its header, both rows and the info footnote.
     */
    public final BoolItem fileInfo;
    public final Function1 onPlayFromStart;
    /**
     * Must be a bi0 at runtime, because the info toggle action casts it. Its Boolean picks the
     * chevron and decides whether the footnote shows.
     */
    public final MutableState infoExpanded;

    public NasPlaybackSheet(NetworkShare nas, boolean mediaServer, FocusRequester modifier, PlayerViewModel viewModel, boolean smoothPlayback, VideoQuality2 quality, Function0 onClose, BoolItem fileInfo, Function1 onPlayFromStart, MutableState infoExpanded) {
        this.nas = nas;
        this.mediaServer = mediaServer;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.smoothPlayback = smoothPlayback;
        this.quality = quality;
        this.onClose = onClose;
        this.fileInfo = fileInfo;
        this.onPlayFromStart = onPlayFromStart;
        this.infoExpanded = infoExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl $composer = (ComposerImpl) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped, calling only T(), when the low two bits of $changed equal 2 and D()
        // returns true. For example, $changed 2 with D() false still draws everything.
        if (($changed & 3) != 2 || !$composer.D()) {
            Sf0 companion = Sf0.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Ea0 boxPolicy = Je.d(Z3.q, false);
            // boxKeyHash is read from P up front and later compared with N() through xU.q.
            // configureAndDraw runs when O is set or that comparison returns false.
            int boxKeyHash = $composer.P;
            Lp0 boxLocals = $composer.m();
            Modifier boxModifier = n3.J($composer, fillMaxSize);
            ho.b.getClass();
            Jo nodeFactory = go.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            d5 setMeasurePolicy = go.e;
            ln0.u($composer, setMeasurePolicy, boxPolicy);
            d5 setLocals = go.d;
            ln0.u($composer, setLocals, boxLocals);
            d5 setKeyHash = go.f;
            if ($composer.O || !xU.q($composer.N(), boxKeyHash)) {
                StringFormatter.configureAndDraw(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            d5 setModifier = go.c;
            ln0.u($composer, setModifier, boxModifier);
            Modifier sizedModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(companion, 340), 1.0F);
            long background = ze.K(4110946886L);
            Ev0 shape = zm0.r;
            // The same shape is reused for the border below, so background and border follow one
            // outline.
            Modifier backgroundModifier = androidx.compose.foundation.a.b((Modifier2) sizedModifier, background, shape);
            ye border = zm0.c(1, Lk.c(0.5F, St0.a));
            RM0 borderBrush = border.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(kn0.x(backgroundModifier.e(new BorderModifierNodeElement(border.a, borderBrush, shape)),
                    kn0.u($composer), true), 20, 22);
            // The column repeats the box's emit steps with its own policy, locals, key hash and
            // modifier, reusing the node factory and the four setters read for the box.
            cl columnPolicy = al.a(V8.b, Z3.x, $composer, 0);
            int columnKeyHash = $composer.P;
            Lp0 columnLocals = $composer.m();
            Modifier columnModifier = n3.J($composer, paddedModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ln0.u($composer, setMeasurePolicy, columnPolicy);
            ln0.u($composer, setLocals, columnLocals);
            if ($composer.O || !xU.q($composer.N(), columnKeyHash)) {
                StringFormatter.configureAndDraw(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ln0.u($composer, setModifier, columnModifier);
            NetworkShare nas = this.nas;
            String title = StringResources.formatMessage("⋯ Plus · NAS « {1} »", nas.name);
            tQ0 typographyLocal = uZ0.a;
            LV0 titleStyle = ((tZ0) $composer.k(typographyLocal)).h;
            oV0.b(title, null, Lk.c, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, $composer, 384, 3072, 57338);
            boolean mediaServer = this.mediaServer;
            // Only the first part depends on mediaServer; the " · " separator and the
            // applies-to-all note are the same for both kinds of share.
            String subtitle = StringFormatter.joinThree(mediaServer ? Utils.formatMessage("Serveur multimédia") : Utils.formatMessage("Partage du réseau"), " · ",
                    StringResources.formatMessage("s'applique à tous les fichiers de ce NAS"));
            LV0 subtitleStyle = ((tZ0) $composer.k(typographyLocal)).o;
            long subtitleColor = ze.K(4289640928L);
            oV0.b(subtitle, androidx.compose.foundation.layout.a.l(companion, 0.0F, 0.0F, 0.0F, 8, 7), subtitleColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 432, 0, 65528);
            NasSettingsScreen.sectionHeader(StringResources.formatMessage("Lecture depuis ce NAS"), $composer, 0);
            String smoothLabel = StringResources.formatMessage("Lecture fluide");
            Modifier smoothModifier = androidx.compose.ui.focus.a.b(companion, this.modifier);
            boolean smoothPlayback = this.smoothPlayback;
            bn smoothSwitch = Dc.U(-1436252965, new ToggleLabel(1, smoothPlayback), $composer);
            $composer.Z(-1746271574);
            PlayerViewModel playerViewModel = this.viewModel;
            // The non-short-circuit | evaluates all three checks every time. The action is rebuilt
            // when any check is true or when the value read back equals empty; otherwise the
            // earlier object is reused.
            boolean smoothChanged = $composer.i(playerViewModel) | $composer.g(nas) | $composer.h(smoothPlayback);
            Object smoothAction = $composer.N();
            r7 empty = ko.a;
            if (smoothChanged || smoothAction == empty) {
                smoothAction = new ToggleListAction(2, playerViewModel, nas, smoothPlayback);
                $composer.k0(smoothAction);
            }
            Function0 onSmoothToggle = (Function0) smoothAction;
            $composer.p(false);
            NasSettingsScreen.row(smoothLabel, smoothModifier, null, smoothSwitch, onSmoothToggle, $composer, 3072, 4);
            NasSettingsScreen.footnote(StringResources.formatMessage("32 Mo lus en avance, quelques secondes de réserve avant de lancer"), $composer, 0);
            // The switch value comes from the collected settings state rather than a constructor
            // field, so this row reflects hideEmptyFolders as held in the view model's settings.
            boolean hideEmpty = ((PlayerSettings) StateFactory.collectState(playerViewModel.settings, $composer).getValue()).hideEmptyFolders;
            String hideLabel = StringResources.formatMessage("Masquer les dossiers vides");
            bn hideSwitch = Dc.U(-1093396412, new ToggleLabel(2, hideEmpty), $composer);
            $composer.Z(-1633490746);
            // Same rebuild rule as the smooth action, checking only viewModel and hideEmpty.
            boolean hideChanged = $composer.i(playerViewModel) | $composer.h(hideEmpty);
            Object hideAction = $composer.N();
            if (hideChanged || hideAction == empty) {
                hideAction = new LocalServerTask(playerViewModel, hideEmpty, 2);
                $composer.k0(hideAction);
            }
            Function0 onHideToggle = (Function0) hideAction;
            $composer.p(false);
            NasSettingsScreen.row(hideLabel, null, null, hideSwitch, onHideToggle, $composer, 3072, 6);
            String qualityLabel = StringResources.formatMessage("Qualité");
            $composer.Z(-1224400529);
            boolean serverChanged = $composer.h(mediaServer) | $composer.i(playerViewModel) | $composer.g(nas);
            VideoQuality2 mediaServerQuality = this.quality;
            // The quality enters the check as its ordinal through e(), an int comparison, so a
            // different quality constant forces a new key handler.
            boolean keyChanged = serverChanged | $composer.e(mediaServerQuality.ordinal());
            Object keyHandler = $composer.N();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler2(mediaServer, playerViewModel, nas, mediaServerQuality, 0);
                $composer.k0(keyHandler);
            }
            Function1 keyListener = (Function1) keyHandler;
            $composer.p(false);
            // Key events on this row go to keyListener, while clicks go to the separate
            // ProgramClickLambda built below.
            Modifier qualityModifier = androidx.compose.ui.input.key.a.b(companion, keyListener);
            // Example: a share that is not a media server always shows "Original". A media server
            // with AUTO shows "Auto (original)" between "◀ " and " ▶", and any other quality shows
            // its getLabel() there.
            String qualityValue = !mediaServer ? StringResources.formatMessage("Original")
                    : StringFormatter.joinThree("◀ ", mediaServerQuality == VideoQuality2.AUTO ? Utils.formatMessage("Auto (original)") : mediaServerQuality.getLabel(), " ▶");
            $composer.Z(-1224400529);
            // Same group key and the same four inputs as the key handler check, so both quality
            // handlers are rebuilt under the same conditions.
            boolean clickChanged = $composer.h(mediaServer) | $composer.i(playerViewModel) | $composer.g(nas) | $composer.e(mediaServerQuality.ordinal());
            Object qualityAction = $composer.N();
            if (clickChanged || qualityAction == empty) {
                qualityAction = new ProgramClickLambda(mediaServer, playerViewModel, nas, mediaServerQuality, 3);
                $composer.k0(qualityAction);
            }
            Function0 onQualityClick = (Function0) qualityAction;
            $composer.p(false);
            NasSettingsScreen.row(qualityLabel, qualityModifier, qualityValue, null, onQualityClick, $composer, 0, 8);
            NasSettingsScreen.footnote(StringResources.formatMessage("Plex, Jellyfin, Emby : le serveur convertit · SMB et interface web : original seulement"),
                    $composer, 0);
            String testLabel = StringResources.formatMessage("Tester le débit de ce NAS");
            $composer.Z(-1633490746);
            Function0 onClose = this.onClose;
            // Rebuilt when onClose or viewModel changes; the test action captures both.
            boolean testChanged = $composer.g(onClose) | $composer.i(playerViewModel);
            Object testAction = $composer.N();
            if (testChanged || testAction == empty) {
                testAction = new BandwidthTestAction(onClose, playerViewModel, 0);
                $composer.k0(testAction);
            }
            Function0 onTest = (Function0) testAction;
            $composer.p(false);
            NasSettingsScreen.row(testLabel, null, "›", null, onTest, $composer, 384, 10);
            // This group opens before the null check and is closed by the p(false) after the file
            // section, which runs whether fileInfo is null or not.
            $composer.Z(138030524);
            BoolItem boolItem = this.fileInfo;
            if (boolItem != null) {
                NasSettingsScreen.sectionHeader(StringResources.formatMessage("Ce fichier"), $composer, 0);
                String restartLabel = StringResources.formatMessage("Lire depuis le début");
                $composer.Z(-1746271574);
                boolean closeChanged = $composer.g(onClose);
                Function1 playFromStart = this.onPlayFromStart;
                // Rebuilt when onClose, onPlayFromStart or the file item changes; the TaskAction
                // captures all three.
                boolean restartChanged = closeChanged | $composer.g(playFromStart) | $composer.i(boolItem);
                Object restartAction = $composer.N();
                if (restartChanged || restartAction == empty) {
                    restartAction = new TaskAction(onClose, playFromStart, boolItem, 11);
                    $composer.k0(restartAction);
                }
                Function0 onRestart = (Function0) restartAction;
                $composer.p(false);
                NasSettingsScreen.row(restartLabel, null, "›", null, onRestart, $composer, 384, 10);
                String infoLabel = StringResources.formatMessage("Infos du fichier");
                MutableState mutableState = this.infoExpanded;
                String infoChevron = ((Boolean) mutableState.getValue()).booleanValue() ? "▾" : "›";
                $composer.Z(5004770);
                Object toggleAction = $composer.N();
                // Unlike the other rows, no input is checked here: the toggle is created once,
                // when the value read back equals empty, and reused afterwards.
                if (toggleAction == empty) {
                    toggleAction = new StateAssignAction(4, (bi0) mutableState);
                    $composer.k0(toggleAction);
                }
                Function0 onInfoToggle = (Function0) toggleAction;
                $composer.p(false);
                NasSettingsScreen.row(infoLabel, null, infoChevron, null, onInfoToggle, $composer, 24576, 10);
                // The footnote is built only while the state is true, so its size and date
                // formatting run only when expanded.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    long size = boolItem.size;
                    // A size of zero or less counts as unknown and leaves sizeText null.
                    Long sizeValue = size > 0 ? Long.valueOf(size) : null;
                    String sizeText = null;
                    if (sizeValue != null) {
                        long bytes = sizeValue.longValue();
                        // At or above 1073741824 bytes the size prints with one decimal in Go;
                        // below that it prints with none in Mo. For example, 3221225472 gives 3.0
                        // Go, 524288000 gives 500 Mo, and 1073741823 rounds up to 1024 Mo. The
                        // decimal separator follows the default locale.
                        if (bytes >= 1073741824) {
                            sizeText = String.format("%.1f Go", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1073741824.0d)}, 1));
                        } else {
                            sizeText = String.format("%.0f Mo", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
                        }
                    }
                    long modified = boolItem.modifiedAt;
                    // A modifiedAt of zero or less gives no date; otherwise it is read as
                    // milliseconds since the epoch.
                    Long modifiedValue = modified > 0 ? Long.valueOf(modified) : null;
                    String dateText = null;
                    if (modifiedValue != null) {
                        long millis = modifiedValue.longValue();
                        // Style 2 is DateFormat.MEDIUM, formatted with the default locale and time
                        // zone.
                        dateText = DateFormat.getDateInstance(2).format(new Date(millis));
                    }
                    // Parts are in the order name, size, detail, date; sizeText and dateText may
                    // be null here.
                    String[] parts = new String[]{boolItem.name, sizeText, boolItem.detail, dateText};
                    NasSettingsScreen.footnote(Dk.c1(j9.A0(parts), " · ", null, null, null, 62), $composer, 0);
                }
            }
            $composer.p(false);
            kn0.a($composer, androidx.compose.foundation.layout.d.g(companion, 4));
            String closeLabel = StringResources.formatMessage("Fermer");
            $composer.Z(5004770);
            boolean onCloseChanged = $composer.g(onClose);
            Object closeAction = $composer.N();
            if (onCloseChanged || closeAction == empty) {
                // Rebuilt only when onClose changes.
                closeAction = new CloseAction(onClose, 4);
                $composer.k0(closeAction);
            }
            Function0 onCloseClick = (Function0) closeAction;
            $composer.p(false);
            NasSettingsScreen.row(closeLabel, null, null, null, onCloseClick, $composer, 0, 14);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }
}
