// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name: a registration that dispose removes.
package unnamed;

public interface mz extends kotlinx.coroutines.DisposableHandle {
}
