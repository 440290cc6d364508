// Stand-in for the argument of SingletonCallback kind 0 (a lookahead scope's callback value), which it reads nothing from.
package unnamed;

public interface LookaheadCallback {
}
