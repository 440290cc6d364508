// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter: the interaction a hover start emits (its identity pairs it with the exit).
package unnamed;

public final class StartState {
}
