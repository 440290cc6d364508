/*
 * Shows a one-time playback advice message when a network channel keeps stalling. invoke copies
 * the job through m, which keeps the same player and state holder, then runs invokeSuspend at
 * once. That body reads the current PlaybackState, checks the url, settings and stall count, and
 * records the url in player.lastWarnedUrl before showing the message, so the same url is not
 * advised again while that field holds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class QualityFallbackJob extends SuspendLambda implements Function2 {
    public final MutableState2 stateRef;
    public final PlayerViewModel player;

    public QualityFallbackJob(Continuation continuation, PlayerViewModel player, MutableState2 stateRef) {
        super(2, continuation);
        this.player = player;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SourceProvider2 p1 = (SourceProvider2) object;
        Continuation p2 = (Continuation) object2;
        return ((QualityFallbackJob) m(p2, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object object) {
        MutableState2 state = this.stateRef;
        return new QualityFallbackJob(continuation, this.player, state);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons3 coroutine_SUSPENDED = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure($result);
        ArrayList items = SharedLists.items;
        String string = null;
        com.garvifen.app.data.Channel channel = ((PlaybackState) stateRef.getValue()).channel;
        int stalls = ((PlaybackState) stateRef.getValue()).stalls;
        final PlayerViewModel player = this.player;
        // getClass on the player makes a null player fail here with NullPointerException.
        player.getClass();
        if (channel != null) {
            String url = channel.url;
            // Only urls starting with net: are considered, and a url equal to the last warned one
            // is skipped.
            if (StringMatcher.startsWith(url, "net:", false) && !Intrinsics.areEqual(player.lastWarnedUrl, url)) {
                boolean qualityFirst = player.qualityFirst;
                com.garvifen.app.data.AppSettings s = (com.garvifen.app.data.AppSettings) ((ObservableValue) player.settingsStore.state).getValue();
                String editionInfo = (String) player.editionByUrl.get(url);
                Intrinsics.y("s", s);

                // Lecture fluide des fichiers du NAS : réglage propre à l'édition s'il existe, sinon réglage global.
                boolean wired;
                if (editionInfo != null) {
                    // The edition key is trimmed, stripped of trailing slashes and lower-cased, so
                    // " Salon/ " looks up "salon"; with no edition entry, or no stored value for
                    // the key, the global smoothPlayback setting applies.
                    String key = StringUtils.trimEnd(StringUtils.trim(editionInfo).toString(), '/').toLowerCase(Locale.ROOT);
                    Intrinsics.x("toLowerCase(...)", key);
                    Boolean bool = (Boolean) s.smoothPlaybackByEdition.get(key);
                    if (bool != null) wired = bool.booleanValue();
                    else wired = s.smoothPlayback;
                } else {
                    wired = s.smoothPlayback;
                }

                // Conseil seulement à partir de 2 blocages.
                String prop = stalls < 2 ? null : (
                        qualityFirst ? "quality"
                                : !wired ? "smooth" : "wired"
                );
                // prop is null below two stalls, so nothing is shown or recorded. Otherwise
                // qualityFirst picks the quality advice, and without it smooth playback off picks
                // the smooth advice and on picks the cable advice; three stalls with qualityFirst
                // false and smooth playback on give the cable message.
                if (prop != null) {
                    player.lastWarnedUrl = url;

                    if (prop.equals("quality")) {
                        string = Utils.formatMessage("Fichier trop lourd pour la connexion : baissez la qualité (Réglages › Qualité des serveurs multimédias)");

                    } else if (prop.equals("smooth")) {
                        string = Utils.formatMessage("Fichier trop lourd pour la connexion : activez « Lecture fluide des fichiers du NAS » dans les réglages");

                    } else {
                        string = Utils.formatMessage("Fichier trop lourd pour le Wi-Fi : un câble réseau ou une version plus légère du fichier aidera");
                    }
                    player.showMessage(string);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
