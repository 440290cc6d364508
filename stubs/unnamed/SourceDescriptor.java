// Stand-in for the first value type Triple holds (a plain holder; no member of it is read).
package unnamed;

public interface SourceDescriptor {
}
