package unnamed

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText

/**
 * The app's dialog composables: a titled list of actions (menu / options), a list to pick one entry
 * from (picker) and a one-line text prompt (text input). Menus and pickers are a Compose Dialog
 * holding a column of the title, the subtitle and one button per entry; the text prompt is a
 * platform dialog with an edit field, shown while it stays in the composition.
 */
object Dialogs {
    /** Bits of Button's defaults that keep its modifier, enabled flag, shape and padding. */
    private const val BUTTON_DEFAULTS = 2 or 8 or 64 or 1024

    private fun label(text: String, composer: ro) {
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
    }

    /** The dialog window with a column of the title, the subtitle and then the rows. */
    private fun column(title: String?, subtitle: String?, onDismiss: Any?, composer: ro, modifier: Vf0? = null, rows: (ro) -> kotlin.Unit) {
        val content = { c: Any?, _: Any? ->
            val inner = c as ro
            val policy = Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, inner, 0)
            Box.emitNode(inner, true, policy, kn0.x(modifier ?: ModifierCompanion.INSTANCE, kn0.u(inner), true)) {
                if (title != null) label(title, inner)
                if (subtitle != null) label(subtitle, inner)
                rows(inner)
            }
            kotlin.Unit
        }
        // A sized column (modifier) takes its width in a window without the platform's default width (DialogProperties(usePlatformDefaultWidth = false)).
        AppUtils.ComposeInHostView(onDismiss, if (modifier != null) Gesture(3) else null, content, composer, 0, if (modifier != null) 0 else 2)
    }

    /** One button with a label; each sits in its own group keyed by its index so slots stay put. */
    private fun button(index: Int, text: String, onClick: () -> kotlin.Unit, composer: ro) {
        composer.startReplaceGroup(index)
        val content = { _: Any?, c: Any?, _: Any? ->
            label(text, c as ro)
            kotlin.Unit
        }
        Buttons.button(onClick, null, true, null, null, content, composer, 0, BUTTON_DEFAULTS)
        composer.endReplaceGroup()
    }

    /** A titled list of (label, action) entries or MenuOptions; a press runs the entry's action, back runs onDismiss. */
    @JvmStatic
    fun menu(title: String?, entries: List<*>, onDismiss: Any?, subtitle: String?, composer: ro, changed: Int, defaults: Int) {
        menu(title, entries, onDismiss, subtitle, null, composer)
    }

    /** The same menu, its column under modifier (the player's options take the width of « Largeur des listes pendant la lecture »). */
    @JvmStatic
    fun menu(title: String?, entries: List<*>, onDismiss: Any?, subtitle: String?, modifier: Vf0?, composer: ro) {
        composer.startReplaceGroup(-1160934216)
        column(title, subtitle, onDismiss, composer, modifier) { c ->
            entries.forEachIndexed { i, entry ->
                // An entry is a (label, action) Pair or a MenuOption (the profile screen's menus).
                val label = if (entry is MenuOption) entry.label else (entry as Pair).first.toString()
                val action = if (entry is MenuOption) entry.action else (entry as Pair).second
                button(i, label, { ComposableLambdas.call(action); kotlin.Unit }, c)
            }
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun optionsDialog(title: String?, entries: List<*>, onDismiss: Any?, subtitle: String?, composer: ro, changed: Int, defaults: Int) {
        menu(title, entries, onDismiss, subtitle, composer, changed, defaults)
    }

    /** A list of names; a press selects its index (onSelect) and closes (onClose). The selected one is marked. */
    @JvmStatic
    fun pickerDialog(title: String?, names: List<*>, selectedIndex: Int, onSelect: Any?, onClose: Any?, composer: ro, changed: Int) {
        composer.startReplaceGroup(1432085712)
        column(title, null, onClose, composer) { c ->
            names.forEachIndexed { i, name ->
                val text = if (i == selectedIndex) "\u2713 $name" else name.toString()
                button(i, text, {
                    ComposableLambdas.call(onSelect, i)
                    ComposableLambdas.call(onClose)
                    kotlin.Unit
                }, c)
            }
        }
        composer.endReplaceGroup()
    }

    /** A one-line prompt starting at initial: OK submits the text (onSubmit), cancel or back runs onDismiss. */
    @JvmStatic
    fun textInput(prompt: String?, initial: String?, onSubmit: Any?, onDismiss: Any?, inputType: Int, composer: ro, changed: Int, defaults: Int) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(-1826384611)
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = TextPrompt(context, prompt, initial ?: "", inputType)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        val dialog = remembered as TextPrompt
        dialog.onSubmit = onSubmit
        dialog.onDismiss = onDismiss
    }

    @JvmStatic
    fun inputDialog(prompt: String?, initial: String?, onSubmit: Any?, onDismiss: Any?, inputType: Int, composer: ro, changed: Int, defaults: Int) {
        textInput(prompt, initial, onSubmit, onDismiss, inputType, composer, changed, defaults)
    }

    // The same dialogs under the names the Java screens call.
    @JvmStatic
    fun OptionsDialog(title: String?, entries: List<*>, onDismiss: Any?, subtitle: String?, composer: ro, changed: Int, defaults: Int) {
        menu(title, entries, onDismiss, subtitle, composer, changed, defaults)
    }

    @JvmStatic
    fun ChoiceDialog(title: String?, names: List<*>, selectedIndex: Int, onSelect: Any?, onClose: Any?, composer: ro, changed: Int) {
        pickerDialog(title, names, selectedIndex, onSelect, onClose, composer, changed)
    }

    @JvmStatic
    fun TextInputDialog(prompt: String?, initial: String?, onSubmit: Any?, onDismiss: Any?, inputType: Int, composer: ro, changed: Int, defaults: Int) {
        textInput(prompt, initial, onSubmit, onDismiss, inputType, composer, changed, defaults)
    }

    /** A row naming a setting and its current value; a press runs onClick (it opens the picker). */
    @JvmStatic
    fun pickerRow(title: String, value: String?, onClick: Any?, modifier: Any?, icon: Any?, composer: ro, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1160934217)
        button(0, if (value != null) "$title : $value" else title, { ComposableLambdas.call(onClick); kotlin.Unit }, composer)
        composer.endReplaceGroup()
    }

    /** The options inline, one button a label; a press selects its index (onSelect). The selected one is marked. */
    @JvmStatic
    fun optionList(labels: List<*>, selectedIndex: Int, onSelect: Any?, modifier: Any?, composer: ro, changed: Int) {
        composer.startReplaceGroup(-1160934218)
        labels.forEachIndexed { i, name ->
            val text = if (i == selectedIndex) "\u2713 $name" else name.toString()
            button(i, text, { ComposableLambdas.call(onSelect, i); kotlin.Unit }, composer)
        }
        composer.endReplaceGroup()
    }

    /** The text prompt's platform dialog: shown while remembered, dismissed when it leaves the composition. */
    internal class TextPrompt(context: Context, prompt: String?, initial: String, inputType: Int) : ro.RememberObserver {
        var onSubmit: Any? = null
        var onDismiss: Any? = null
        private val field = EditText(context)
        private val dialog: AlertDialog

        init {
            field.setSingleLine()
            if (inputType != 0) field.inputType = inputType
            field.setText(initial)
            field.setSelection(initial.length)
            dialog = AlertDialog.Builder(context)
                .setTitle(prompt)
                .setView(field)
                .setPositiveButton(android.R.string.ok) { _, _ -> onSubmit?.let { ComposableLambdas.call(it, field.text.toString()) } }
                .setNegativeButton(android.R.string.cancel) { _, _ -> onDismiss?.let { ComposableLambdas.call(it) } }
                .setOnCancelListener { onDismiss?.let { ComposableLambdas.call(it) } }
                .create()
        }

        override fun onRemembered() {
            dialog.show()
        }

        override fun onForgotten() {
            dialog.dismiss()
        }
    }

    /** An icon and title as one button; a press runs the action. */
    @JvmStatic
    fun show(icon: String?, title: String?, action: Any?, composer: ro, changed: Int) {
        composer.startReplaceGroup(-1160934219)
        button(0, listOfNotNull(icon, title).joinToString(" "), { ComposableLambdas.call(action); kotlin.Unit }, composer)
        composer.endReplaceGroup()
    }

    /** The main screen's pending dialogs (their body: RoutedScreens). */
    @JvmStatic
    fun PendingDialogs(vm: PlayerViewModel, composer: ro, changed: Int) = RoutedScreens.PendingDialogs(vm, composer, changed)
}
