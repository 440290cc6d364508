// Stand-in for kotlinx.coroutines.Job (obfuscated name) as the parent a new job attaches to.
package unnamed;

public interface WU {
}
