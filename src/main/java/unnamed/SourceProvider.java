/*
 * Single-method contract that supplies a FlowHolder through getSource.
 */
package unnamed;

public interface SourceProvider {
	FlowHolder getSource();
}
