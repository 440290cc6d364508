// Stand-in for androidx.tv.material3's ListItemColors (obfuscated name): the colours an action row is handed (it draws with the theme's).
package unnamed;

public final class sS {
}
