// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name): the value a scroll animation's steps carry from frame to frame.
package unnamed

typealias dA0 = kotlin.jvm.internal.Ref.FloatRef
