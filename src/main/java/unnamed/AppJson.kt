package unnamed

import kotlinx.serialization.json.Json

/** The app's configured Json (unknown keys skipped, defaults left out), as the Kotlin files name it. */
val json: Json = JsonParser.json
