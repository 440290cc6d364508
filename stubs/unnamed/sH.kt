// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name): a real collector seen through this name.
package unnamed

interface sH : kotlinx.coroutines.flow.FlowCollector<Any?>
