package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The radio screen's launched effect: the stations load when none are shown (radios tab), and focus
 * goes to the open tab (the podcasts' browser, else the radio tab).
 */
class RadioEffect(
    private val vm: PlayerViewModel,
    private val locale: Locale,
    private val shownStations: List<*>,
    private val sectionFocus: SectionSpec,
    private val podcastFocus: FocusTarget,
    private val radioTabFocus: FocusTarget,
    private val listState: Any?,
    private val sidebarFocus: FocusTarget,
    private val continuation: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Invoked as (scope, completion), like the suspend lambda it stands for; the load runs in the effect's scope. */
    override fun invoke(scope: Any?, completion: Any?): Any {
        if (vm.isPodcastMode()) {
            podcastFocus.requestFocus()
        } else {
            radioTabFocus.requestFocus()
            if (shownStations.isEmpty() && !vm.favoritesOnly.value && !vm.loadingStations.value) {
                (scope as CoroutineScope).launch { vm.loadRadios() }
            }
        }
        return kotlin.Unit
    }
}
