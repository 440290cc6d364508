// Stand-in for kotlin.jvm.functions.Function1 under another name (lazy-list content and one-argument actions): the same type as Transform2.
package unnamed

typealias Callback1 = Transform2
