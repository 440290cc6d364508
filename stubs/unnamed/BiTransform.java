// Stand-in for kotlin.jvm.functions.Function2 (suspend lambdas of two arguments), a kind of RJ and of BiCallback (the effect type the settings entry casts its PlaybackCoroutine to).
package unnamed;

public interface BiTransform extends RJ, BiCallback {
}
