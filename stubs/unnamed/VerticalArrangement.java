// Stand-in for the type of a lazy list's vertical alignment of its items (Alignment.Vertical / Arrangement.Vertical); Arrangement is one.
package unnamed;

public interface VerticalArrangement {
}
