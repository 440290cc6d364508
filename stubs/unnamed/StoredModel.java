// Stand-in for androidx.lifecycle.ViewModel as a view model store holds it (cleared when its owner goes for good).
package unnamed;

public interface StoredModel {
    void clear();
}
