// Stand-in for coil3's EventListener as the frame of RequestBatcher.execute only stores it (type only).
package unnamed;

public interface PlayerSession {
}
