// Stand-in for kotlinx.serialization.KSerializer under another name: the element serializer a primitive array serializer is built on (every ValueSerializer is one).
package unnamed;

public interface ElementSerializer extends kotlinx.serialization.KSerializer<Object> {
}
