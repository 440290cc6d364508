package unnamed

import androidx.lifecycle.viewModelScope
import com.garvifen.app.data.PlaylistSource
import kotlinx.coroutines.launch

/** The route of a source's name-fix panel (Sources › ⋯ › « Correction des noms »). */
class NameFixRoute(@JvmField val source: PlaylistSource) : DisplayFlow {
    override fun toString() = "NameFixRoute"
}

/**
 * The name-fix panel of one source, built from its parts: the title and description (SettingsSection.nameFixSurface)
 * on the panel's switch (ChangeActionRunner 14; it turns the source's fixing on or off, ListActionTask 2), the button
 * showing all fixes or only those found online (ContentRenderer 11), one card a proposal (StationListItemContent 2, whose
 * OK selects it or not), then « Corriger » (ViewModelAction2 10 stores the selected ones), « Tout cocher / décocher » (11)
 * and « Annuler » (12). BACK cancels (9).
 */
object NameFixScreen {
    /** Opens the panel for src: a running state first, then the lookup (resolveLiveChannelNames) kept in nameFixJob. */
    @JvmStatic
    fun open(vm: PlayerViewModel, src: PlaylistSource) {
        val original = vm.container.sessionStore.sourceConfigStore.load(src.id).original
        vm.nameFixState = NameFixState(src.id, src.name, true, 0, emptyList<Any>(), !original, false)
        vm.nameFixJob = Job(vm.viewModelScope.launch { resolveLiveChannelNames(vm, src) })
        vm.navigateTo(NameFixRoute(src))
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(vm: PlayerViewModel, route: NameFixRoute, composer: ro) {
        composer.startReplaceGroup(-1109805001)
        BackHandlers.handle(true, ViewModelAction2(vm, 9), composer, 0, 0)
        val state = vm.nameFix.value
        if (state != null) {
            val shown = (state.proposals as List<NameProposal>).filter { !state.onlineOnly || it.official }
            ServerScreens.column(composer) {
                Buttons.button(RoutedScreens.Run {
                    ChangeActionRunner(14, vm, state).run()
                    ListActionTask(vm, route.source, Lo0<Any?>(null), 2).invoke()
                }, null, true, null, null, { _: Any?, c: Any?, _: Any? ->
                    SettingsSection.nameFixSurface.invoke(androidx.compose.foundation.layout.b.a, c, 0)
                    ToggleLabel(1, state.enabled).h(c, 0)
                }, composer, 0, 2 or 64 or 1024)
                Buttons.button(RoutedScreens.Run { vm.nameFixState = NameFixState.copy(state, 0, null, false, !state.onlineOnly, 63) }, null, true, null, null,
                    BuiltinSerializers.composableLambda(-1109805002, ContentRenderer(11, state), composer), composer, 0, 2 or 64 or 1024)
                Widgets.lazyList(null, null, null, null, null, null, true, RoutedScreens.fn { batch ->
                    LazyListHelper.items(batch as OperationBatch, shown.size, null, ComposableLambda3(-1109805003, StationListItemContent(shown, vm, 2), true), 2)
                }, composer, 0, 0)
                Buttons.button(ViewModelAction2(vm, 10), null, true, null, null, ComposableLambda3(-1109805004, SettingsListContent.FixButton, false), composer, 0, 2 or 64 or 1024)
                Buttons.button(ViewModelAction2(vm, 11), null, true, null, null, ComposableSingletons3.FirstComposable, composer, 0, 2 or 64 or 1024)
                Buttons.button(ViewModelAction2(vm, 12), null, true, null, null, ComposableSingletons3.SecondComposable, composer, 0, 2 or 64 or 1024)
            }
        }
        composer.endReplaceGroup()
    }
}
