package unnamed;

import android.content.Intent;
import java.util.List;

/**
 * Voice search while « Commande vocale » (voiceControl) is on: its 🎤 entries start the speech recogniser (TaskAction 3)
 * through a launcher registered on the activity's result registry, as the backup pickers are; the phrase recognised
 * fills the search and runs it.
 */
final class VoiceSearch {
    private VoiceSearch() {
    }

    /** TaskAction 3 on this place's launcher, in the interface's language; null while « Commande vocale » is off. */
    static Action start(PlayerViewModel vm, ro composer) {
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        t3 launcher = (t3) RoutedScreens.remember(composer, () -> ((km) activity).s.register("voice_search", new CloseUtil(6), data -> {
            List<String> said = data == null ? null : ((Intent) data).getStringArrayListExtra("android.speech.extra.RESULTS");
            if (said != null && !said.isEmpty()) {
                vm.search(said.get(0));
            }
        }));
        return settings.voiceControl ? new TaskAction((Object) Translations.INSTANCE.normalizeLanguage(settings.uiLanguage), launcher, activity, 3) : null;
    }

    /** The 🎤 button of the search screen, while « Commande vocale » is on. */
    static void button(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109630030);
        Action start = start(vm, composer);
        if (start != null) {
            ServerScreens.button("\ud83c\udfa4  " + StringResources.stringResource("voice", composer), start, composer);
        }
        composer.endReplaceGroup();
    }
}
