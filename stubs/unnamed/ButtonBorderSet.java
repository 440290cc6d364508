// Stand-in for androidx.tv.material3.ButtonBorder as the watch-together buttons hold it (Vj is the class).
package unnamed;

public interface ButtonBorderSet {
}
