// Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name) as the scroll container takes it.
package unnamed;

public interface InteractionSourceHolder {
}
