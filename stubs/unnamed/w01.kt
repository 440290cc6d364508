// Stand-in for coil3.Uri (obfuscated name): a URI string, the data type the network fetcher takes.
package unnamed

class w01(@JvmField val value: String)
