/*
 * Maps header names to lists of their values in a LinkedHashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderCache {
   public final LinkedHashMap headers;

   /**
    * Mode 2 keeps insertion order; any other mode orders by access, so reads move entries to the
    * end.
    */
   public HeaderCache(int mode) {
      switch (mode) {
      case 2:
         this.headers = new LinkedHashMap();
         return;
      default:
         // Access-ordered map.
         this.headers = new LinkedHashMap(0, 0.75F, true);
         return;
      }
   }

   /**
    * Replaces any existing values with a one-element list under the lower-cased key.
    */
   public void setCacheControl(String value) {
      String key = "Cache-Control".toLowerCase(Locale.ROOT);
      Preconditions2.checkExpression("toLowerCase(...)", key);
      ArrayList values = ListFactory.arrayListOf(new String[]{value});
      this.headers.put(key, values);
   }

   /**
    * Keys are copied as given, not lower-cased, into an insertion-ordered map, and each value
    * collection goes through ListUtils.toMutableList.
    */
   public HeaderCache(NetworkHeaders source) {
      Map map = source.headers;
      LinkedHashMap copy = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         copy.put(entry.getKey(), ListUtils.toMutableList((Collection) entry.getValue()));
      }
      this.headers = copy;
   }
}
