// Stand-in for a library change subscriber type that a suspend frame only stores.
package unnamed;

public interface ChangeSubscriber2 {
}
