package unnamed;

/** The four seasons, in calendar order from spring. */
public enum Season {
    SPRING,
    SUMMER,
    AUTUMN,
    WINTER
}
