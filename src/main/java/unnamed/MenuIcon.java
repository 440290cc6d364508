package unnamed;

/** The icons of the home menu entries and program tiles, chosen by a menu category, an emoji or a tile key. */
public enum MenuIcon {
    ANTENNA, BALL, CALENDAR, CHILD, HELP, INFO, LIST, MIC, MOON, MOSQUE, PEOPLE, PHONE, REMOTE, SEARCH, SPEED, TIMER, UPDATE, USER
}
