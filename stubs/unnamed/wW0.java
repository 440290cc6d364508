// Stand-in for androidx.media3.common.Timeline under its obfuscated name (the timeline a player message is sent within): a Timeline2.
package unnamed;

public class wW0 extends Timeline2 {
}
