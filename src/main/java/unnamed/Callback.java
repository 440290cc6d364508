package unnamed;

/**
 * A completion hook with no arguments and no result. Implementations give it under either name,
 * onComplete or perform; each answers for the other.
 */
public interface Callback {
    default void onComplete() {
        perform();
    }

    /** onComplete under the name the section actions implement and call it by. */
    default Object perform() {
        onComplete();
        return Unit.INSTANCE;
    }
}
