// Stand-in for the animation a scroll's suspend frame (ScrollContinuation) keeps across a suspension; the frame only stores it.
package unnamed;

public interface ScrollAnimation {
}
