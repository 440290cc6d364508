package unnamed

import kotlinx.serialization.json.JsonObject

/** The body of the "forget" call to the together backend: this device's id and the id of the request to drop. */
class ForgetPayload(private val session: TogetherRepository, private val id: String) : (JsonObject) -> JsonObject {
    override fun invoke(base: JsonObject): JsonObject =
        TogetherRepository.withFields(base, "device" to session.deviceId, "id" to id)
}
