// Stand-in for kotlin.jvm.functions.Function0 under another name (the files cast no-argument actions to it): the same type as Action.
package unnamed

typealias Callback0 = Action
