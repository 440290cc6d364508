/*
 * Holds a fixed value and the Timeline3 scope read from the owner at construction. Later changes
 * to owner.scope are seen only if the public scope field is reassigned.
 */
package unnamed;

public final class ScopedValueHolder implements ScopedSource {
    public Timeline3 scope;
    public final ScopeOwner owner;
    public final Object value;


    public ScopedValueHolder(Object value, ScopeOwner owner) {
        this.value = value;
        this.owner = owner;
        this.scope = owner.scope;
    }


    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline3 getScope() {
        return this.scope;
    }
}
