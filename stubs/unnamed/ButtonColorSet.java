// Stand-in for androidx.tv.material3.ButtonColors as the watch-together buttons hold it (Wj is the class).
package unnamed;

public interface ButtonColorSet {
}
