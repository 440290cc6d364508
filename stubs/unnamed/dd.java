// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under an obfuscated name (ContinuationBase is one).
package unnamed;

public interface dd {
}
