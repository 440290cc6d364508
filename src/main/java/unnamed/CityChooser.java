package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Réglages › « Accueil & météo »'s city row: it shows the city chosen; a press asks for a name, which
 * GeocodingSearchCoroutine (Open-Meteo's geocoding, through the app's own client) looks up, and the places found show as a
 * menu, whose pick TaskAction 25 stores (WeatherUpdate: the city, the weather again, « Météo : … »). A name that finds
 * nothing chooses nothing.
 */
final class CityChooser {
    private CityChooser() {
    }

    /** The row: the current city as its value; a press opens the prompt (step holds its typed name, "" first). */
    static ActionSetting row(com.garvifen.app.data.PlayerSettings settings, Lo0<Object> step) {
        return new ActionSetting(Utils.formatMessage("Ville"), null, settings.weatherCity, new RoutedScreens.Run(() -> step.setValue("")));
    }

    /** The prompt while step holds a name, the places found while it holds them. */
    @SuppressWarnings("unchecked")
    static void dialogs(PlayerViewModel vm, Lo0<Object> step, ro composer) {
        Object at = step.getValue();
        String title = Utils.formatMessage("Ville");
        composer.startReplaceGroup(at instanceof List ? -1109836010 : at != null ? -1109836011 : -1109836012);
        if (at instanceof String) {
            Dialogs.TextInputDialog(title, "", RoutedScreens.fn(name -> search(vm, (String) name, step)), new RoutedScreens.Run(() -> step.setValue(null)),
                    0, composer, 0, 0);
        } else if (at instanceof List) {
            List<CityResult> cities = (List<CityResult>) at;
            List<String> labels = new ArrayList<>();
            for (CityResult city : cities) {
                labels.add(city.label());
            }
            Dialogs.ChoiceDialog(title, labels, -1, RoutedScreens.fn(index -> new TaskAction((Object) vm, cities.get((Integer) index), step, 25).invoke()),
                    new RoutedScreens.Run(() -> step.setValue(null)), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Closes the prompt and looks name up in the background; the places found (if any) open the menu. */
    private static void search(PlayerViewModel vm, String name, Lo0<Object> step) {
        step.setValue(null);
        GeocodingRepository repository = new GeocodingRepository(vm.container.getClient());
        String language = Translations.INSTANCE.normalizeLanguage(vm.currentSettings().language);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    List found;
                    try {
                        found = (List) new GeocodingSearchCoroutine(name, language, repository, null).invokeSuspend(kotlin.Unit.INSTANCE);
                    } catch (Exception failed) {
                        found = new ArrayList();
                    }
                    if (!found.isEmpty()) {
                        step.setValue(found);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
