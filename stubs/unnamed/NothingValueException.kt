// Stand-in for kotlin.KotlinNothingValueException under another name: thrown where a call typed Nothing returned (a collection that never completes normally); the int is the compiled default constructor's marker.
package unnamed

class NothingValueException(marker: Int) : RuntimeException()
