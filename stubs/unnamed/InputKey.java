// Stand-in for a library key-input value type that its one user only passes on.
package unnamed;

public interface InputKey {
}
