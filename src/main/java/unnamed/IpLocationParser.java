package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

/**
 * The location lookup by IP address (IpLocationFetcher's owner): the same web JSON fetching and
 * field reading as the geocoding search, under the names the IP lookup calls.
 */
public class IpLocationParser extends GeocodingRepository {
    public IpLocationParser(OkHttpClient client) {
        super(client);
    }

    /** GETs url and parses the reply as JSON (an object or any other JSON value). */
    public static CompanionHolder fetchJsonObject(IpLocationParser owner, String url) throws IOException {
        return GeocodingRepository.fetchJson(owner, url);
    }

    /** The string content of json[key], or null when it is missing, JSON null or not a primitive. */
    public static String extractField(IpLocationParser owner, JsonObject json, String key) {
        return GeocodingRepository.readString(owner, json, key);
    }
}
