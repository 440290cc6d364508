// Stand-in for kotlin.Lazy under another name (the serializers' lazily made child serializers).
package unnamed;

public interface LazyRef extends LazyValue {
}
