package unnamed

/** A member of a watch-together room: its device id (also read as id) and display name (also read as label and text). */
class LabelPart(@JvmField val deviceId: String, @JvmField val name: String) {
    val id: String get() = deviceId

    @JvmField
    val label: String = name

    /** The display name again, as a member list's key reads it. */
    @JvmField
    val text: String = name
}
