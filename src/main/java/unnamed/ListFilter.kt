package unnamed

/** Which entries a list screen shows; ALL shows every entry. */
enum class ListFilter {
    ALL,
}
