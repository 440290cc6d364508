// Stand-in for kotlin.jvm.functions.Function2 under another name (a composable lambda's body: composer, changed flags); Function2 does the work.
package unnamed;

public interface TwoArgLambda extends Function2 {
}
