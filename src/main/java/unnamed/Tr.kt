package unnamed

/** A user message in the current language with {1}, {2}... filled in: the same as [formatMessage]. */
fun tr(text: String, vararg args: Any?): String = formatMessage(text, *args)
