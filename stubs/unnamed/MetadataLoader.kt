// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to a loader callback.
package unnamed

interface MetadataLoader {
    fun load(callback: Assertions)
}
