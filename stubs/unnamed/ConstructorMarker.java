// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the unused last argument of constructors with defaults).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
