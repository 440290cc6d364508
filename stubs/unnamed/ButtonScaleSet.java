// Stand-in for androidx.tv.material3.ButtonScale as the watch-together buttons hold it (CardSize is the class).
package unnamed;

public interface ButtonScaleSet {
}
