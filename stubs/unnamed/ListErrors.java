// Stand-in for androidx.collection's internal throwIndexOutOfBoundsException.
package unnamed;

public final class ListErrors {
    private ListErrors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
