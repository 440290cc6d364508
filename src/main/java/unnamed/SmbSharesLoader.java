/*
 * Two-argument suspend lambda that passes a file's length and a scope to newTimedSource and opens
 * the file with a 1 MiB buffer. It then always fails with an IOException saying SMB shares are not
 * available in this edition. The stream is closed on that failure path, and any throwable leaves
 * invokeSuspend unchecked.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class SmbSharesLoader extends SuspendLambda implements Function2 {
    public final File file;
    public final String dirUrl;
    public final NetworkShare dispatcher;
    public final Transform2 scope;

    public SmbSharesLoader(File file, Transform2 scope, NetworkShare dispatcher, String dirUrl, ChainedFlow continuation) {
        super(2, continuation);
        this.file = file;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.dirUrl = dirUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it, so no
        // coroutine state carries over between calls.
        return ((SmbSharesLoader) create((ChainedFlow) obj2, (SourceProvider2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final ChainedFlow create(ChainedFlow continuation, Object obj) {
        return new SmbSharesLoader(this.file, this.scope, this.dispatcher, this.dirUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here, before any file work starts.
            MiscUtils.throwOnFailure(obj);
            File file = this.file;
            AppHelpers5.newTimedSource(file.length(), this.scope);
            // If opening the file fails, no stream exists yet, and the outer catch rethrows
            // without anything to close.
            FileInputStream fileInputStream = new FileInputStream(file);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 1048576);
            String url = this.dirUrl;
            try {
                Preconditions2.checkNotNullExpressionValue("getName(...)", file.getName());
                file.length();
                Preconditions2.checkNotNullParameter("dirUrl", url);
                // This throw is reached on every run that gets this far, since the checks above
                // either pass or throw.
                throw new IOException(Utils.formatMessage("Partages SMB absents de l'édition Lite : utilisez le DLNA ou un serveur multimédia"));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // The buffered stream, which wraps the file stream, is closed with the pending
                    // error before that error propagates.
                    CloseUtil.closeFinally(bufferedInputStream, error);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
