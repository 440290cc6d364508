/*
 * Abstract type that adds nothing to Task4; subclasses inherit Task4 unchanged.
 */
package unnamed;

public abstract class AbstractBaseLayer extends Task4 {}
