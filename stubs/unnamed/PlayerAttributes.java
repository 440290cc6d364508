// Stand-in for androidx.media3.common.AudioAttributes as a player listener receives it (AudioAttributesWrapper holds the values).
package unnamed;

public interface PlayerAttributes {
}
