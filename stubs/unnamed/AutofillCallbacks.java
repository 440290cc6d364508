// Stand-in for androidx.compose.ui.spatial.RectManager as the autofill updater is handed it (a type only).
package unnamed;

public interface AutofillCallbacks {
}
