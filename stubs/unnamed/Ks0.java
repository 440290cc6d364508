// Stand-in for androidx.media3.exoplayer.PlayerMessage.Sender (what a player message is sent through); gF is the one here.
package unnamed;

public interface Ks0 {
}
