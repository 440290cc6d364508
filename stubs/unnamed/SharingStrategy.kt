// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name a shared flow's launcher reads it by (the real one).
package unnamed

typealias SharingStrategy = kotlinx.coroutines.flow.SharingStarted
