// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name) as the channel list is handed it.
package unnamed;

public final class UJ {
}
