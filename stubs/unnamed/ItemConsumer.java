// Stand-in for kotlin.jvm.functions.Function1 under another name, as a list of collected items is handed on (accept); a Transform2.
package unnamed;

public interface ItemConsumer extends Transform2 {
}
