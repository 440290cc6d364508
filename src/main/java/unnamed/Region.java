package unnamed;

/**
 * The block a live tile is grouped under on the hub, in the hub's canonical block order (the
 * block's name is the enum constant's name).
 */
public enum Region {
    MAGHREB,
    ARAB,
    SPORT,
    EUROPE,
    THEMES,
    WORLD,
    OTHER
}
