/*
 * Marker interface that adds no members to Vf0.
 */
package unnamed;

public interface Tf0 extends Vf0 {}
