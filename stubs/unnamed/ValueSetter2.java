// Stand-in for a media3 float-setting consumer chosen by kind (opacity or level); FloatSetter's second setter type.
package unnamed;

public interface ValueSetter2 {
    void applyByKind(Object target);
}
