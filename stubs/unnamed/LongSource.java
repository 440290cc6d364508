// Stand-in for a library supplier of a long value (java.util.function.LongSupplier shape).
package unnamed;

public interface LongSource {
    long getValue();
}
