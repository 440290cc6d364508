// Stand-in for coil3.network.NetworkFetcher.Factory (obfuscated name): makes network fetchers over the client its supplier gives.
package unnamed

class Mj0(@JvmField val networkClient: Function0<*>)
