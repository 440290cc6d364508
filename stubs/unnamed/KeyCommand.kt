// Stand-in for the suspend block a key handler launches (kotlin.jvm.internal.SuspendLambda, here ContinuationBase) under the name its Kotlin caller types it with.
package unnamed

typealias KeyCommand = ContinuationBase
