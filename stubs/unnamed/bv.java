// Stand-in for androidx.compose.foundation.Indication (obfuscated name): the visual effect a clickable shows for its interactions.
package unnamed;

public interface bv {
}
