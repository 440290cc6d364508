/*
 * Two playlist source kinds, with their entries cached once.
 */
package unnamed;

public enum PlaylistType {
   M3U_URL,
   XTREAM;

   private static final EnumEntries $ENTRIES = ComponentDraw.createEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
