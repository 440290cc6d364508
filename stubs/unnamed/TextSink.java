// Stand-in for a text field's onValueChange as the cut hands the new value on.
package unnamed;

public interface TextSink {
    void emit(PointerState value);
}
