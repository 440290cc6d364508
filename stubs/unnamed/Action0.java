// Stand-in for kotlin.jvm.functions.Function0 under another name (an onClick the button calls with no argument).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
