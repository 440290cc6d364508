// Stand-in for a service resolved by ServiceLookup from its source.
package unnamed

class ResolvedService(@JvmField val source: Any?, @JvmField val service: Any?)
