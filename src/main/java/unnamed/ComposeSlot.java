package unnamed;

/** A composable slot (composer, changed) that renderTarget and renderSpec draw as their entry's headline. */
public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
