/*
 * Single-method contract for anything that can hand out a CoContext.
 */
package unnamed;

public interface SourceProvider2 {
    CoContext getSource();
}
