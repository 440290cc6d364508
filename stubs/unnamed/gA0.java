// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: the reference the animate frame (StatefulContinuation) keeps; nothing reads it.
package unnamed;

public final class gA0 {
}
