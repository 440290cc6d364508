// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated): a MutableSharedFlow of this name over the real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Tracker2(real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real
