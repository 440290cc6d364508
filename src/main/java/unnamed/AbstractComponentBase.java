/*
 * Abstract type that declares nothing of its own and inherits all of its behavior from
 * KeyEventUtil.
 */
package unnamed;

public abstract class AbstractComponentBase extends KeyEventUtil {
}
