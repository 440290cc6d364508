package unnamed

/**
 * The owner of a compiled suspend function whose body the app doesn't hold: it processes
 * a request (FlowHolder) with flags into a playlist parser result, null when there is none.
 * ProcessCoroutine's default-argument bridge calls it with flags 0.
 */
interface InputProcessor {
    suspend fun process(input: FlowHolder, flags: Int): PlaylistParser?
}
