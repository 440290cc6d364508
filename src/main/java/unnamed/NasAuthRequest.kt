package unnamed

/**
 * NasClient's sign-in frame (run on the IO dispatcher): the QNAP login request (QnapLoginTask) for
 * the address and credentials. otpCode is the qtoken kept for the share, option the two-step
 * security code; its outcome is the LoginResult.
 */
class NasAuthRequest(
    private val address: String,
    private val client: NasClient,
    private val otpCode: String?,
    private val option: String?,
    private val password: String,
    private val username: String,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? = QnapLoginTask(address, client, otpCode, option, password, username).invoke()

    override fun copy(completion: ChainedFlow?): SuspendBlockTask =
        NasAuthRequest(address, client, otpCode, option, password, username, completion)
}
