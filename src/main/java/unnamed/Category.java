package unnamed;

/**
 * The block a catalogue group falls into when its title is classified (TitleClassifier), in the
 * order the checks run.
 */
public enum Category {
    KIDS,
    COLLECTIONS,
    COUNTRIES_LANG,
    GENRES,
    OTHER
}
