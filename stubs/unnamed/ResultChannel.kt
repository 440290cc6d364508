// Stand-in for kotlinx.coroutines.channels.Channel as combine's results channel under another name: the gi channel.
package unnamed

typealias ResultChannel = gi
