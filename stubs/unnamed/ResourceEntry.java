// Stand-in for the second value type Triple holds (a plain holder; no member of it is read).
package unnamed;

public interface ResourceEntry {
}
