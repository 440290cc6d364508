package unnamed;

/** How well a value fits its room, as the switch maps name it (KeyActionSwitchMaps). */
public enum FitStatus {
    GOOD,
    TIGHT
}
