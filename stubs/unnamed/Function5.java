// Stand-in for kotlin.jvm.functions.Function5 as the files type it (three strings, then two values).
package unnamed;

public interface Function5 extends kotlin.jvm.functions.Function5<String, String, String, Object, Object, Object> {
}
