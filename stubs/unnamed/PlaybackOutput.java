// Stand-in for the Media3 value a Player.Listener receives in DispatchWrapper's tag 13 event (nothing reads a member of it).
package unnamed;

public final class PlaybackOutput {
}
