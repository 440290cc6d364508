/*
 * invoke builds one flat list of rows: the notice if there is one, the "À venir" header, then the
 * upcoming tasks or a placeholder, then the history under its header. It registers a single item
 * block of rows.size entries with the list scope. That block's lambda picks what to draw for each
 * index by the row's type.
 */
package unnamed

import com.garvifen.app.data.ScheduledTask

/**
 * The schedule screen's list: the notice when there is one, then the upcoming tasks and the
 * history under their headers; a task opens its menu (the selected task).
 */
class TaskListContent(
    private val upcoming: List<*>,
    private val history: List<*>,
    private val noticeState: MutableValue<Any?>,
    private val vm: PlayerViewModel,
    private val selectedTask: MutableValue<Any?>,
) : Transform2 {
    override fun invoke(scope: Any?): Any {
        val notice = noticeState.value as String?
        val rows = ArrayList<Any>()
        // The notice is put first, and only when its state is non-null.
        if (notice != null) rows.add(Notice(notice))
        rows.add(Header(Translations.tr("\u00c0 venir")))
        // The upcoming header is always present. An empty upcoming list puts a placeholder notice
        // under it instead of tasks.
        if (upcoming.isEmpty()) rows.add(Notice(Translations.tr("Rien de programm\u00e9"))) else rows.addAll(upcoming as List<Any>)
        // The history header only appears when there is history to put under it.
        if (history.isNotEmpty()) {
            rows.add(Header(Translations.tr("Historique")))
            rows.addAll(history as List<Any>)
        }
        // The lambda reads rows by index, so the entry count given below must match rows.size.
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            when (val item = rows[index as Int]) {
                is Header -> AppHelpers.sectionHeader(item.text, composer as UiComposer, 0)
                is Notice -> Texts.text(item.text, null, AppColors.getTheme().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer as ro, 0, 0, 65530)
                else -> {
                    // Any row that is neither a header nor a notice is a task.
                    val task = item as ScheduledTask
                    val onClick = object : Action {
                        override fun invoke(): Any {
                            // Clicking a task only stores it in selectedTask.
                            selectedTask.value = task
                            return kotlin.Unit
                        }
                    }
                    AppHelpers.taskRow(task, onClick as Function0<kotlin.Unit>, composer as UiComposer, 0)
                }
            }
            kotlin.Unit
        }
        (scope as PZ).insertOperation(rows.size, null, null, ComposableLambda3(0x544c53, row, true))
        return kotlin.Unit
    }

    /**
     * Private marker types, so header and notice rows cannot be mistaken for task rows.
     */
    private class Header(val text: String)

    private class Notice(val text: String)
}
