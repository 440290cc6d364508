// Stand-in for Compose's TextLayoutState as a text input session holds it (the text field's layout).
package unnamed;

public interface Coordinator {
}
