// Stand-in for kotlinx.coroutines.CoroutineStart under another name: DEFAULT, a coroutine scheduled at once.
package unnamed;

public enum LaunchMode {
    DEFAULT
}
