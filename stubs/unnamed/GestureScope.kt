// Stand-in for Compose's AwaitPointerEventScope (awaitAllPointersUp) under another name; the name also types gesture scopes the app only passes on.
package unnamed

interface GestureScope {
    /**
     * awaitAllPointersUp(pass): returns once no pointer is down. The TV takes no touch pointers
     * (input comes as key events), so none is ever down and it returns at once.
     */
    suspend fun awaitAllUp(pass: StageInput.Pass) {
    }
}
