package unnamed

/** A "watch together" request the backend holds, known by its id (forgetTogetherRequest asks the backend to drop it). */
class TogetherRequest(@JvmField val id: String)
