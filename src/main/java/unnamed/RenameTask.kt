package unnamed

/**
 * The rename an entry's rename dialog starts (ActionWrapper kind 7): the entry named [oldName] takes
 * [name] through the view model's rename, keyed by the name it had. The dialog's second field
 * ([detail]) is handed along with it and not kept.
 */
class RenameTask(
    private val viewModel: PlayerViewModel,
    private val detail: String?,
    private val oldName: String,
    private val name: String,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = RenameTask(viewModel, detail, oldName, name, completion)

    override suspend fun block(): Any? {
        viewModel.renameChannel(oldName, name.trim())
        return kotlin.Unit
    }
}
