// Stand-in for kotlin.jvm.functions.Function0 as a node constructor (invoke() makes a node), a kind of Action.
package unnamed;

public interface ApplierFactory extends Action {
}
