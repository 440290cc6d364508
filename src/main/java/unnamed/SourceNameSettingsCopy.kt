package unnamed

/** SourceNameSettings' data-class copy for Kotlin callers: every field not named keeps this value. */
fun SourceNameSettings.copy(
    fixes: Map<*, *> = this.fixes,
    original: Boolean = this.original,
    auto: Boolean = this.auto,
    asked: Boolean = this.asked,
): SourceNameSettings = SourceNameSettings(fixes, original, auto, asked)
