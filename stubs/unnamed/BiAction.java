// Stand-in for kotlin.jvm.functions.Function2 under another name: a composable lambda (composer, changed) or a suspend block (scope, continuation).
package unnamed;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
