// Stand-in for a library callbacks interface whose every member has a default (NoOpHolder adds none).
package unnamed;

public interface HolderCallbacks {
}
