// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager as the class whose loader reads a saved layout state (no member of it is called).
package unnamed;

public abstract class ClassLoaderSource {
}
