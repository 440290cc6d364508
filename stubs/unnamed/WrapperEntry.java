// Stand-in for the third value type Triple holds (a plain holder; no member of it is read).
package unnamed;

public interface WrapperEntry {
}
