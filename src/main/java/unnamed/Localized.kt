package unnamed

/** A user message in the current language with its {n} arguments filled in (formatMessage under the name some files use). */
fun localized(text: String, vararg args: Any?): String = formatMessage(text, *args)
