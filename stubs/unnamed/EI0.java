// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name: ConfigScope1 (ConfigScope implements both).
package unnamed;

public interface EI0 extends ConfigScope1 {
}
