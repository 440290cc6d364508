// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name): a real flow seen through this name.
package unnamed

interface rH : kotlinx.coroutines.flow.Flow<Any?>
