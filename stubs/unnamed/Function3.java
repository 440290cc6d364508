// Stand-in for kotlin.jvm.functions.Function3 under the name the files use, a kind of BoxContent.
package unnamed;

public interface Function3 extends BoxContent {
}
