/*
 * Abstract class that adds nothing to what KeyEventUtil already provides.
 */
package unnamed;

public abstract class AbstractBaseSpec extends KeyEventUtil {}
