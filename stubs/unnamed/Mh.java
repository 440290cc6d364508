// Stand-in for the obfuscated library type that PlayerScreenContent holds as its scope and hands on to ContentListBuilder; no line calls a member of it.
package unnamed;

public interface Mh {
}
