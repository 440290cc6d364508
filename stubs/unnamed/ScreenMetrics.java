// Stand-in for androidx.compose.ui.unit.Density under another name: the density and font scale the layout converts its units with (the conversions are UnitConverter's).
package unnamed;

public interface ScreenMetrics extends Density {
}
