// Stand-in for a service-provider lookup (java.util.ServiceLoader) that DispatchCallable kind 18 resolves a source's service with.
package unnamed

import java.util.ServiceLoader

object ServiceLookup {
    /** The first provider ServiceLoader finds for source when it is a service interface; none otherwise. */
    @JvmStatic
    fun resolve(source: Any?): ResolvedService {
        val service = (source as? Class<*>)?.let { ServiceLoader.load(it).firstOrNull() }
        return ResolvedService(source, service)
    }
}
