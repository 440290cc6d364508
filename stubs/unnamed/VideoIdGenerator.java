// Stand-in for the Media3 id generator a render target is given (DispatchWrapper's tag 19; nothing reads a member of it).
package unnamed;

public final class VideoIdGenerator {
}
