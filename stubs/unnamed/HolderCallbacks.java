// Stand-in for a library callbacks interface whose every member has a default (the first commit's NoOpHolder adds none).
package unnamed;

public interface HolderCallbacks {
}
