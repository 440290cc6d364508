// Stand-in for a Compose runtime constant read by the theme snapshot callback (DEFAULT, 0).
package unnamed;

public final class RuntimeConstants {
    public static final int DEFAULT = 0;

    private RuntimeConstants() {
    }
}
