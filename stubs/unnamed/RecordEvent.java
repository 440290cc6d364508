// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name PanelContent types it (DpValue is the shape).
package unnamed;

public interface RecordEvent {
}
