// Stand-in for kotlin's require(false) { message } under another name: an argument was refused (ArgumentChecks throws).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
