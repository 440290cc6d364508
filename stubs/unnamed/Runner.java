// Stand-in for kotlin.jvm.functions.Function0 as an optional "done" callback; it runs as a Task.
package unnamed;

public interface Runner extends Task {
}
