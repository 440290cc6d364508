// Stand-in for kotlinx.coroutines.flow.Flow and StateFlow under the names the collectAsState code uses (ValueFlow, StateValueFlow): the same types.
@file:JvmName("FlowTypes")

package unnamed

typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias StateValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
