/*
 * Immutable pair that holds the MutableState given as state together with the Resolver given as
 * recipe.
 */
package unnamed;

public final class SourcePair {
    public final MutableState source;
    public final Resolver resolver;

    public SourcePair(MutableState state, Resolver recipe) {
        this.source = state;
        this.resolver = recipe;
    }
}
