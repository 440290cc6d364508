package unnamed;

/** What a panel screen is opened on; PanelScreen is handed it with the view model. */
public final class PanelModel {
}
