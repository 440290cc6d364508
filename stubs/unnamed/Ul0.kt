// Stand-in for coil3's network FetcherServiceLoaderTarget (obfuscated name): the service target whose fetcher factory (a network fetcher) is registered for coil's Uri.
package unnamed

class Ul0
