// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (systemProp): hands on to the real one.
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static long getLongSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
