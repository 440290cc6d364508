// Stand-in for okio.Timeout under another name, over the real one.
package unnamed;

public class TimeoutPolicy extends okio.Timeout {
}
