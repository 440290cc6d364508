// Stand-in for the argument of SingletonCallback kinds 1 and 2 (an ignored callback's value).
package unnamed;

public interface IintLink {
}
