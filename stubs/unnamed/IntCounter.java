// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name: an int a coroutine counts into (count).
package unnamed;

public final class IntCounter {
    public int count;
}
