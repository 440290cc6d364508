package unnamed;

/** A screen the app can show: the type of every route object (HomeRoute, PlaybackRoute, ...). */
public interface DisplayFlow {
}
