// Stand-in for the player state value an analytics event carries and a view model's state flow holds (passed on whole; no members are read).
package unnamed;

public interface PlayerState {
}
