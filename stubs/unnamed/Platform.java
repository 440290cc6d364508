// Stand-in for a Compose class-init marker read by vector groups (the stability flags of Color).
package unnamed;

public final class Platform {
    public static final int FLAGS = 0;

    private Platform() {
    }
}
