// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated) under another name; the merged name also holds androidx.activity.compose BackHandler (b) and a read-only list copy (Q).
package unnamed;

public final class bK {
    private bK() {
    }

    /** launch$default(scope, context, block, mask): see Builders.launch; the job is seen as a JobSupport (eV). */
    public static LaunchedJob M(SourceProvider2 scope, CoContext context, ContinuationBase block, int flags) {
        return new LaunchedJob(Builders.launch(scope, context, block, flags));
    }

    /** launch$default with a Kotlin suspend lambda (CoroutineScope.() -> Unit) as the block, as kotlinx's launch takes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchedJob M(SourceProvider2 scope, CoContext context, kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block, int flags) {
        return new LaunchedJob(CoroutineLauncher.launch(scope, context, (kotlin.jvm.functions.Function2) block, flags));
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void f(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Channel(capacity) with the overflow and undelivered-element handler defaulted (mask), as a gi. */
    public static gi c(int capacity, int mask, Object onUndeliveredElement) {
        return new gi(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** BouncyCastle KeyUtil.getEncodedSubjectPublicKeyInfo: the key's X.509 encoding, or null when it cannot be encoded. */
    public static byte[] z(gy params) {
        try {
            return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.key).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    /** androidx.activity.compose BackHandler(enabled, onBack) under this merged name (BackHandlers does the work). */
    public static void b(boolean enabled, Object onBack, ro composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
    /** kotlinx.collections.immutable toImmutableList (the merged name's third use): a read-only copy of list. */
    public static java.util.List Q(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
