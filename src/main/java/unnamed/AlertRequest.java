package unnamed;

/** Something that asks for an alert to be shown. */
public abstract class AlertRequest {
}
