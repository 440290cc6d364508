package unnamed;

/**
 * Four sort orders; entries is built once from values() and cached.
 */
public enum SortOrder {
   NEWEST,
   OLDEST,
   NAME,
   SIZE;

   private static final EnumEntries entries = CommonUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
