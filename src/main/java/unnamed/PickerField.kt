package unnamed

/** Which field of the task dialog has its picker open. */
enum class PickerField {
    DAY,
    HOUR,
    MINUTES,
    DURATION,
    REPEAT,
}
