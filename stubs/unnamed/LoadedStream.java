// Stand-in for what a StreamLoader builds from the repository (no member of it is read).
package unnamed;

public interface LoadedStream {
}
