// Stand-in for kotlin.Result.Failure (obfuscated name): the failed value of a Result; a kind of the app's Failure.
package unnamed;

public class LB0 extends Failure {
    public LB0(Throwable exception) {
        super(exception);
    }
}
