package unnamed

import kotlinx.serialization.json.Json

/** The app's configured Json (unknown keys skipped, defaults left out), as the Kotlin files name it. */
val json: Json = JsonParser.json

/** The same Json under the name the profile settings sync uses. */
val appJson: Json get() = json
