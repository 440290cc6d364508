package unnamed

/**
 * The text a shared event (an item of SharedEvents.events) gives the status line: a failure's
 * message, or a text event itself; any other event has none and shows nothing.
 */
val Any?.message: String?
    get() = when (this) {
        is Throwable -> this.message
        is CharSequence -> toString()
        else -> null
    }
