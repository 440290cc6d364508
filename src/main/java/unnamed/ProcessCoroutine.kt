/*
 * Delegates to the two-argument process overload, passing 0.
 */
package unnamed

internal suspend fun InputProcessor.process(input: FlowHolder): PlaylistParser? = process(input, 0)
