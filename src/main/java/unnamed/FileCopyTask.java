/*
 * Copies the file held in destination into the directory held in source, as one resumable step. h
 * binds a fresh task to the given continuation through m and runs q. q creates the directory,
 * checks free space and picks a name that does not collide. It then streams the bytes while
 * reporting progress, checks the length and optionally deletes the file it read. q returns the new
 * File, and any failure leaves through rethrow after a partial output is deleted.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileCopyTask extends LS0 implements RJ {
    public final CatalogAction listener;
    public final boolean deleteSource;
    public final File source;
    public final File destination;

    public FileCopyTask(File source, File destination, CatalogAction catalogAction, boolean deleteSource, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.source = source;
        this.destination = destination;
        this.listener = catalogAction;
        this.deleteSource = deleteSource;
    }

    @Override
    public final ChainedFlow m(ChainedFlow chainedFlow, Object obj) {
        return new FileCopyTask(this.source, this.destination, this.listener, this.deleteSource, chainedFlow);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SourceProvider2 provider = (SourceProvider2) scope;
        return ((FileCopyTask) this.m((ChainedFlow) continuation, provider)).q(b01.a);
    }

    @Override
    public final Object q(Object result) {
        try {
            CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
            in0.X(result);
            File source = this.source;
            source.mkdirs();
            File destination = this.destination;
            long length = destination.length();
            long usableSpace = source.getUsableSpace();
            // A usable-space reading of 0 skips this check; otherwise, for example, 500 bytes free
            // and an 800-byte file throw before anything is written.
            if (1L <= usableSpace && usableSpace < length) {
                throw new IOException(Utils.formatMessage("Espace insuffisant sur la destination"));
            }
            File target = new File(source, destination.getName());
            // Each existing name is retried with the next number, starting at 2, so the loop ends
            // at the first unused candidate.
            int suffix = 2;
            while (target.exists()) {
                String name = destination.getName();
                Preconditions2.checkNotNullExpressionValue("getName(...)", name);
                target = new File(source, kR0.z0(name, ".") + "_" + suffix + "." + tG.e0(destination));
                ++suffix;
            }
            ProgressTracker tracker = (ProgressTracker) AppHelpers5.newTimedSource(destination.length(), this.listener);
            FileInputStream input = new FileInputStream(destination);
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    // 0x100000 is 1 MiB per read; tracker receives the running total after every
                    // write, not the chunk size.
                    byte[] buffer = new byte[0x100000];
                    long copied = 0L;
                    while (true) {
                        xW.A(this.getResult());
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        copied += (long) read;
                        tracker.report(new Long(copied));
                    }
                } catch (Throwable e) {
                    CloseUtil.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseUtil.closeFinally(input, e);
                // The output stream is already closed by the inner catch, so both streams are
                // closed before the partial target is deleted and the error propagates.
                target.delete();
                throw e;
            }
            input.close();
            // Comparing against the source length again catches a short copy, and the incomplete
            // output is removed before throwing.
            if (target.length() != destination.length()) {
                target.delete();
                throw new IOException(Utils.formatMessage("Copie incompl\u00E8te"));
            }
            if (this.deleteSource) {
                destination.delete();
            }
            return target;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception is thrown as it is, neither
     * declared nor wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
