package unnamed;

/** The interaction source a menu row remembers (MutableInteractionSource): its press, hover and focus interactions, as Gh0 carries them. */
public class InteractionTracker extends Gh0 {
}
