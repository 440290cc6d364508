package unnamed;

/**
 * The sort list's fixed items (ComposableSingletons): the section titles between its groups. a to c
 * head the hub-sort layout (smart sorts, other sorts, channel sort); d to g the films and series
 * layout (genres, smart sorts, other sorts, display); h the trailing favourites section of both.
 */
public final class SortLambdas {
    public static final ComposableLambda3 a = title(0x736f0001, "Tri intelligent");
    public static final ComposableLambda3 b = title(0x736f0002, "Autres tris");
    public static final ComposableLambda3 c = title(0x736f0003, "Chaînes");
    public static final ComposableLambda3 d = title(0x736f0004, "Genre");
    public static final ComposableLambda3 e = title(0x736f0005, "Tri intelligent");
    public static final ComposableLambda3 f = title(0x736f0006, "Autres tris");
    public static final ComposableLambda3 g = title(0x736f0007, "Affichage");
    public static final ComposableLambda3 h = title(0x736f0008, "Favoris");

    private SortLambdas() {
    }

    private static ComposableLambda3 title(int key, String text) {
        return new ComposableLambda3(key, new SectionTitleContent(Utils.formatMessage(text)), false);
    }
}
