// Stand-in for kotlin.coroutines.CoroutineContext; real contexts are seen through CoContext.Of.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface CoContext extends ContextKey {
    /** Dispatchers.IO. */
    CoContext io = IoContext.INSTANCE;

    /**
     * A CoContext that is not a real CoroutineContext answers null to every key here, as if empty,
     * whereas a library Element returns itself for its own key.
     */
    default ContextElement get(ContextKey key) {
        if (!(this instanceof CoroutineContext)) {
            return null;
        }
        return ContextElement.of(real(this).get(realKey(key)));
    }

    /** Folds the elements from left to right into initial. */
    @SuppressWarnings("unchecked")
    default Object fold(Function2 operation, Object initial) {
        // Such a context also folds to initial untouched, as an empty context would.
        if (!(this instanceof CoroutineContext)) {
            return initial;
        }
        return real(this).fold(initial, (acc, element) -> operation.invoke(acc, ContextElement.of(element)));
    }

    default Object fold(TwoArgFunction operation, Object initial) {
        return fold((Function2) operation, initial);
    }

    default CoContext plus(CoContext context) {
        return of(real(this).plus(real(context)));
    }

    default CoContext minusKey(ContextKey key) {
        return of(real(this).minusKey(realKey(key)));
    }

    /** The real context behind a context of these names (null stands for the empty context). */
    static CoroutineContext real(Object context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context instanceof CoContext) {
            // A context written in the app's own code: rebuild it from its job, if any.
            ContextElement job = ((CoContext) context).get(JOB);
            if (job != null && job != context) {
                return real(job);
            }
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Keys other than ContextKey.Of throw here, whereas the library's get gives null for a key the
     * context lacks.
     */
    static CoroutineContext.Key<?> realKey(ContextKey key) {
        if (key instanceof ContextKey.Of) {
            return ((ContextKey.Of) key).key;
        }
        throw new IllegalArgumentException("Not a coroutine context key: " + key);
    }

    static CoContext of(CoroutineContext context) {
        return context instanceof CoContext ? (CoContext) context : new Of(context);
    }

    /** A real context (or element) of the library seen through this name. */
    final class Of implements ContextElement, CoroutineContext {
        public final CoroutineContext context;

        public Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }


        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
