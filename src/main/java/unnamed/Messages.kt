package unnamed

/**
 * A user message as the Kotlin code writes it: the label in the current language (Labels.txt),
 * then {1}, {2}... replaced by the arguments, highest first so that {1} does not eat the start of
 * {10}; a null argument becomes "".
 */
fun formatMessage(text: String, vararg args: Any?): String {
    var s = Labels.txt(text)
    for (i in args.indices.reversed()) {
        s = s.replace("{" + (i + 1) + "}", args[i]?.toString() ?: "")
    }
    return s
}

/** formatMessage under the name the Java files call it by (Messages.format). */
object Messages {
    @JvmStatic
    fun format(text: String, vararg args: Any?): String = formatMessage(text, *args)
}
