// Stand-in for androidx.compose.animation.core.Animations (one FloatSpec per vector component) as a type; its implementer gives the spec per index as specAt.
package unnamed;

public interface FloatSpecSet {
}
