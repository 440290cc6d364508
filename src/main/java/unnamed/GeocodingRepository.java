package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * City search against a geocoding web service: fetches a JSON reply and reads its string fields.
 */
public class GeocodingRepository {
    public final OkHttpClient client;

    public GeocodingRepository(OkHttpClient client) {
        this.client = client;
    }

    /** GETs url and parses the reply body as JSON; a failed request or an error status throws. */
    public static JsonElement fetchJson(GeocodingRepository repository, String url) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = repository.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            return JsonElement.of(JsonParser.parseToJsonElement(body == null ? "" : body.string()));
        }
    }

    /** The string content of entry[key], or null when it is missing, JSON null or not a primitive. */
    public static String readString(GeocodingRepository repository, JsonObject entry, String key) {
        Object value = entry.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof NullValue) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }
}
