// Stand-in for Compose's autofill visibility callbacks: a node of this semantics id was shown or hidden.
package unnamed;

public interface VisibilityListener {
    void onVisible(int semanticsId);

    void onHidden(int semanticsId);
}
