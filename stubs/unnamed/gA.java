// Stand-in for androidx.compose.ui.node.DrawModifierNode (obfuscated name): DrawModifier does the work.
package unnamed;

public interface gA extends DrawModifier {
}
