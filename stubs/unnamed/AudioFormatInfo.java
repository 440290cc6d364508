// Stand-in for the audio format a player listener is told of (type only).
package unnamed;

public interface AudioFormatInfo {
}
