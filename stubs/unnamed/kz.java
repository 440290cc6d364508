// Stand-in for androidx.compose.runtime.DisposableEffectResult under an obfuscated name (a() = dispose, run when the effect leaves).
package unnamed;

public interface kz {
    void a();
}
