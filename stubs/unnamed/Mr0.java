// Stand-in for the obfuscated library value a playback overlay is composed with (ActionDispatcher2 kind 0); no member of it is read.
package unnamed;

public class Mr0 {
}
