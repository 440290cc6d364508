// Stand-in for an R8-merged lambda class of coil3's OkHttp network module: kind 8 supplies the OkHttp client the network fetcher uses.
package unnamed

import okhttp3.OkHttpClient

class LambdaSet(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = OkHttpClient()
}
