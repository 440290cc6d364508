// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name): the real job machinery, under the files' member names.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class eV extends JobSupport {
    public eV(boolean active) {
        super(active);
    }

    /** Cancels the job (a null cause stands for the default one). */
    public void c(CancellationException cause) {
        cancel(cause);
    }

    /** Attaches this job to its parent, so the parent's cancellation reaches it. */
    public final void V(Job parent) {
        initParentJob(parent);
    }

    /** handlesException: whether this job handles a child's failure itself. */
    public boolean Q() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** onCancelComplete: whether cancelling completes the job at once (no body to wait for). */
    public boolean R() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return Q();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return R();
    }

    /** Whether a child's failure cancels this job (childCancelled); a supervisor answers false. */
    public boolean isRetryable(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }

    /** Attaches this job to a parent given under its other name (a job element or a real job). */
    public final void V(WU parent) {
        Job parentJob = null;
        if (parent instanceof Job) {
            parentJob = (Job) parent;
        } else if (parent instanceof unnamed.Job) {
            parentJob = ((unnamed.Job) parent).job;
        } else if (parent instanceof CoContext) {
            parentJob = CoContext.real((CoContext) parent).get(Job.Key);
        }
        initParentJob(parentJob);
    }

    /** The parent-handle field, read through the job's own accessor: a wj when the parent is a job. */
    public static final AtomicReferenceFieldUpdater l = new ParentHandles();

    /** A real job that is not an eV, seen as one for its parent handle and handlesException. */
    static final class View extends eV {
        final kotlinx.coroutines.JobSupport real;

        View(kotlinx.coroutines.JobSupport real) {
            super(true);
            this.real = real;
        }

        @Override
        public boolean Q() {
            return real.getHandlesException$kotlinx_coroutines_core();
        }
    }

    static final class ParentHandles extends AtomicReferenceFieldUpdater<kotlinx.coroutines.JobSupport, vj> {
        @Override
        public vj get(kotlinx.coroutines.JobSupport job) {
            kotlinx.coroutines.JobSupport owner = job instanceof View ? ((View) job).real : job;
            ChildHandle handle = owner.getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                return null;
            }
            Job parent = handle.getParent();
            if (parent instanceof kotlinx.coroutines.JobSupport) {
                kotlinx.coroutines.JobSupport parentJob = (kotlinx.coroutines.JobSupport) parent;
                return new wj(handle, parentJob instanceof eV ? (eV) parentJob : new View(parentJob));
            }
            return handle::dispose;
        }

        @Override
        public boolean compareAndSet(kotlinx.coroutines.JobSupport job, vj expect, vj update) {
            throw new UnsupportedOperationException("the parent handle is set by attaching to a parent");
        }

        @Override
        public boolean weakCompareAndSet(kotlinx.coroutines.JobSupport job, vj expect, vj update) {
            throw new UnsupportedOperationException("the parent handle is set by attaching to a parent");
        }

        @Override
        public void set(kotlinx.coroutines.JobSupport job, vj value) {
            throw new UnsupportedOperationException("the parent handle is set by attaching to a parent");
        }

        @Override
        public void lazySet(kotlinx.coroutines.JobSupport job, vj value) {
            throw new UnsupportedOperationException("the parent handle is set by attaching to a parent");
        }
    }
}
