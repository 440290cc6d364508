package unnamed;

/** A dialog card's action row: a composable slot (composer, changed) drawn under the dialog's title. */
public interface DialogActions extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
