// Stand-in for the onFound lambda of Compose's focus search: offered the target the search found; true when it took it (focus moved).
package unnamed;

public interface FocusCallback extends java.io.Serializable {
    boolean onFound(FocusNode target);
}
