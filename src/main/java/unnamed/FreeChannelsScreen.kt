package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The free-channels screen (FreeChannelsRoute, the live menu's « Chaînes gratuites »), built from its parts: the column
 * of ActionHandler 2 (the header « Listes prêtes à l'emploi », the by-country and by-language buttons, then the ready
 * lists, whose OK loads the list); the country or language picked (ActionHandler 3 and 4) loads « Chaînes gratuites ·
 * <name> »; the channel search (the query, « Pays : … » picked through ViewStateUpdater 1 and « Test des flux »,
 * run by TaskRunnable 0) lists vm.freeSearchResults (ActionLambda 2); a stream pressed (ListItemSelection) is added,
 * alone or with the streams found, to « Mes chaînes gratuites » (freeChannelsAction). The directory's countries and
 * languages are read (ReferenceDataLoader) as the screen opens.
 */
object FreeChannelsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(vm: PlayerViewModel, composer: ro) {
        composer.startReplaceGroup(-1109808001)
        RoutedScreens.backHandler(vm, composer)
        RoutedScreens.remember(composer) { vm.viewModelScope.launch { ReferenceDataLoader(vm).load() } }
        // false: a country is being picked, true: a language, null: neither (StateToggleAction 25 and 26 set it).
        val pick = RoutedScreens.remember(composer) { Lo0<Any?>(null) } as Lo0<Any?>
        val query = RoutedScreens.remember(composer) { Lo0("") } as Lo0<String>
        val country = RoutedScreens.remember(composer) { Lo0<Any?>(null) } as Lo0<Any?>
        val countryPick = RoutedScreens.remember(composer) { Lo0<Any?>(null) } as Lo0<Any?>
        val test = RoutedScreens.remember(composer) { Lo0(false) } as Lo0<Boolean>
        val editing = RoutedScreens.remember(composer) { Lo0(false) } as Lo0<Boolean>
        val selection = RoutedScreens.remember(composer) { Lo0<Any?>(null) } as Lo0<Any?>
        val results = vm.freeSearchResults.value as List<FreeStream>
        // One scrolling column: the lists in it take their full height, so DOWN goes on past the ready lists.
        Box.emitNode(composer, false, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0), kn0.x(Sf0.b, kn0.u(composer), true)) {
            Widgets.lazyList(null, null, null, null, null, null, true, ActionHandler(vm, pick, 2), composer, 0, 0)
            Buttons.button(RoutedScreens.Run { editing.value = true }, null, true, null, null, label("\ud83d\udd0d " + Utils.formatMessage("Rechercher") + " : " + query.value), composer, 0, 2 or 64 or 1024)
            Box.emitNode(composer, false, RowPolicies.row(ModifierDefaults.start, UiDefaults.alignTop, composer, 0), Sf0.b) {
                Buttons.button(RoutedScreens.Run { countryPick.value = true }, null, true, null, null,
                    BuiltinSerializers.composableLambda(-1109808002, TestScreenContent(5, country), composer), composer, 0, 2 or 64 or 1024)
                Buttons.button(RoutedScreens.Run { test.value = !test.value }, null, true, null, null,
                    BuiltinSerializers.composableLambda(-1109808003, TestScreenContent(6, test), composer), composer, 0, 2 or 64 or 1024)
            }
            Widgets.lazyList(null, null, null, null, null, null, true, ActionLambda(2, results, selection), composer, 0, 0)
        }
        val picking = pick.value
        composer.startReplaceGroup(-1109808004)
        if (picking != null) {
            val byLanguage = picking == true
            val entries = ((if (byLanguage) vm.languages.value else vm.countries.value) as List<CatalogEntry>)
                .map { Pair(it.name, RoutedScreens.Run { ActionHandler(vm, pick, if (byLanguage) 4 else 3).b(it) }) }
            Dialogs.menu(Utils.formatMessage(if (byLanguage) "Chaînes dans une langue…" else "Chaînes d'un pays…"), entries,
                RoutedScreens.Run { pick.value = null }, null, composer, 0, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1109808005)
        if (countryPick.value != null) {
            // The empty code (« tous ») clears the country (ViewStateUpdater 1).
            val entries = (listOf(CatalogEntry("", "tous")) + vm.countries.value as List<CatalogEntry>)
                .map { Pair(it.name, RoutedScreens.Run { ViewStateUpdater(country, countryPick, 1).invoke(it) }) }
            Dialogs.menu("Pays", entries, RoutedScreens.Run { countryPick.value = null }, null, composer, 0, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1109808006)
        if (editing.value) {
            Dialogs.TextInputDialog(Utils.formatMessage("Rechercher"), query.value, RoutedScreens.fn { text ->
                editing.value = false
                query.value = (text as String).trim()
                TaskRunnable(vm as Any, query as Any, country as Any, test as Any, 0).run()
            }, RoutedScreens.Run { editing.value = false }, 0, composer, 0, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1109808007)
        val chosen = selection.value
        if (chosen is ListItemSelection) {
            // A failure (FreeStream.toChannel's id stops on the digest name the first commit hides) shows its message.
            val add = { streams: List<FreeStream> ->
                selection.value = null
                vm.viewModelScope.launch { runCatching { freeChannelsAction(vm, streams) }.onFailure { vm.showError(it.message ?: it.toString()) } }
                Unit
            }
            val entries = listOf(
                Pair(Utils.formatMessage("Ajouter à « Mes chaînes gratuites »"), RoutedScreens.Run { add(listOf(chosen.stream)) }),
                Pair(Utils.formatMessage("Ajouter les {1} chaînes trouvées", results.size), RoutedScreens.Run { add(results) }),
            )
            Dialogs.menu(chosen.stream.name, entries, RoutedScreens.Run { selection.value = null }, null, composer, 0, 0)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    private fun label(text: String): (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        RoutedScreens.label(text, c as ro)
        Unit
    }
}
