// Stand-in for kotlin.jvm.functions.Function0 under another name (its body called run): a kind of MJ, which holds the ring of its method names.
package unnamed;

public interface Panel3 extends MJ {
}
