/*
 * Downloads a JSON catalogue over HTTP and provides helpers that read string fields from JSON
 * objects. fetchCatalogue builds a request with a fixed User-Agent and sends it through the shared
 * client. Any non-success status becomes an IOException, and the body is parsed with the default
 * Json configuration. The response is closed on both the success and the failure path. Both string
 * helpers return null when the key is absent or holds an unsuitable element.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class CatalogueFetcher {
   public static final CatalogueCompanion COMPANION = new CatalogueCompanion();
   /**
    * Matches a trailing "_64kb" or "_vbr" suffix.
    */
   public static final Filters QUALITY_SUFFIX_PATTERN = new Filters("_(64kb|vbr)$", 0);
   public final HttpClient client;
   public final ConcurrentHashMap bodyCache;
   public final ConcurrentHashMap listCache;

   public CatalogueFetcher(HttpClient http) {
      Preconditions2.requireNonNull("http", http);
      this.client = http;
      this.bodyCache = new ConcurrentHashMap();
      this.listCache = new ConcurrentHashMap();
   }

   public static final CompanionHolder fetchCatalogue(CatalogueFetcher fetcher, String url) {
      try {
         RequestBuilder builder = new RequestBuilder(6);
         builder.url(url);
         builder.header("User-Agent", "GarviFen/1.0");
         HttpRequest request = builder.build();
         // The call blocks until the response arrives.
         HttpResponse response = fetcher.client.send(request).execute();

         CompanionHolder result;
         try {
            if (!response.isSuccessful()) {
               String message = Utils.formatMessage("Catalogue de musique indisponible (HTTP {1})", response.statusCode);
               throw new IOException(message);
            }

            JsonParser parser = new JsonParser((kotlinx.serialization.json.Json) RemoteConfig.lazyDefault.getValue());
            ResponseBody body = response.body;
            String text;
            if (body != null) {
               text = body.string();
            } else {
               text = null;
            }

            // A missing body is parsed as an empty string rather than passed on as null.
            result = parser.parse(text == null ? "" : text);
         } catch (Throwable error) {
            // Closes the response while keeping the original error as the one rethrown.
            CloseUtil.closeSafely(response, error);
            throw error;
         }

         response.close();
         return result;
      } catch (Throwable error) {
         // Lets checked exceptions such as the IOException above leave this method without a
         // throws clause.
         throw sneakyThrow(error);
      }
   }

   public static final String getStringValue(CatalogueFetcher fetcher, JsonObject json, String key) {
      Object value = json.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      return primitive != null ? JsonElementKt.asString(primitive) : null;
   }

   public static final String getStringList(CatalogueFetcher fetcher, JsonObject json, String key) {
      // A missing key gives null, and that matches none of the branches below, so the method
      // returns null.
      CompanionHolder element = (CompanionHolder)json.get(key);
      if (element instanceof JsonPrimitive) {
         return JsonElementKt.asString((JsonPrimitive)element);
      } else if (element instanceof JsonArray) {
         // Array items that are not primitives are skipped. For example, ["rock", {}, "jazz"]
         // gives "rock, jazz", and an empty array gives an empty string.
         Iterable items = (Iterable)element;
         ArrayList values = new ArrayList();

         for (CompanionHolder item : (Iterable<CompanionHolder>)items) {
            JsonPrimitive primitive;
            if (item instanceof JsonPrimitive) {
               primitive = (JsonPrimitive)item;
            } else {
               primitive = null;
            }

            String text = null;
            if (primitive != null) {
               text = JsonElementKt.asString(primitive);
            }

            if (text != null) {
               values.add(text);
            }
         }

         return CollectionsKt.joinToString(values, ", ", null, null, null, 62);
      } else {
         return null;
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
