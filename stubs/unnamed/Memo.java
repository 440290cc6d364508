// Stand-in for androidx.compose.runtime.ComposerImpl.getKey (as joinKey uses it): the existing key object when it joins the same left and right keys, else null.
package unnamed;

public final class Memo {
    private Memo() {
    }

    public static Object joinKeys(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return key;
        }
        Object found = joinKeys(key.left, left, right);
        return found != null ? found : joinKeys(key.right, left, right);
    }
}
