// Stand-in for the pointer state a touch-seek area reads (PointerInputLambda's pointerState); a TV gets no touch pointer, so no member is read.
package unnamed;

public interface SeekTarget {
}
