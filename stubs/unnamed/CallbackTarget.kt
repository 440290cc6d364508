// Stand-in for the target of an indexed Compose callback (IndexedCallback).
package unnamed

interface CallbackTarget
