/*
 * A named accessibility key that carries a role and a mergeDescendants flag; dispatch stores a
 * value in a ConfigScope under this key.
 */
package unnamed;

public final class AccessibilityKey {
    public final void dispatch(ConfigScope scope, Object obj) {
        scope.set(this, obj);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public final RJ role;
    public boolean mergeDescendants;
    public final String key;


    public AccessibilityKey(String key, RJ role) {
        this.key = key;
        this.role = role;
    }

    public AccessibilityKey(String str) {
        // Uses MergePolicies.DEFAULT as the role, and mergeDescendants stays false.
        this(str, MergePolicies.DEFAULT);
    }

    public AccessibilityKey(String key, boolean mergeDescendants, RJ role) {
        this(key, role);
        this.mergeDescendants = mergeDescendants;
    }
}
