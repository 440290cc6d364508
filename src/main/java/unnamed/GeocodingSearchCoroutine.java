/*
 * Runs one city search against the Open-Meteo geocoding API and returns the matching places as
 * CityResult objects. create and invoke build a fresh instance that carries the query, the
 * language and the repository, and invokeSuspend does all the work in a single pass through the
 * repository's fetchJson. Each result entry needs a numeric latitude and longitude; entries
 * without both are skipped, and a response that is not an object, or has no results array, gives
 * an empty list. Exceptions propagate unchanged.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;

public final class GeocodingSearchCoroutine extends SuspendLambda implements Function2 {
    public final String $query;
    public final String $language;
    public final GeocodingRepository this$0;

    public GeocodingSearchCoroutine(String query, String language, GeocodingRepository repository, ChainedFlow completion) {
        super(2, completion);
        this.$query = query;
        this.$language = language;
        this.this$0 = repository;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        return new GeocodingSearchCoroutine(this.$query, this.$language, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call works on a new instance, so one search never reuses another's state.
        return ((GeocodingSearchCoroutine)this.create(((ChainedFlow)completion), ((SourceProvider2)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure($result);
            String query = this.$query;
            // The query is trimmed and URL-encoded, while the language goes into the URL exactly
            // as given; the request asks for eight results in JSON.
            String url = "https://geocoding-api.open-meteo.com/v1/search?name=" + URLEncoder.encode(StringUtils.trim(query).toString(), "UTF-8") + "&count=8&language=" + this.$language + "&format=json";
            GeocodingRepository repository = this.this$0;
            JsonElement response = GeocodingRepository.fetchJson(repository, url);
            JsonObject root;
            if(response instanceof JsonObject) {
                root = (JsonObject) response;
            }
            else {
                root = null;
            }

            Iterable empty = EmptyList.INSTANCE;
            if(root == null) {
                return empty;
            }

            Object results = root.get("results");
            Iterable resultArray;
            if(results instanceof JsonArray) {
                resultArray = (JsonArray) results;
            }
            else {
                resultArray = null;
            }

            // A missing or non-array results field counts as no results, not as an error.
            Iterable entries = resultArray != null ? resultArray : empty;
            ArrayList cities = new ArrayList();
            for(JsonElement element : (Iterable<JsonElement>) entries) {
                JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                CityResult city = null;
                // An entry becomes a city only when both coordinates are JSON primitives that
                // parse as doubles; for example, a latitude of "abc" makes the entry silently
                // skipped.
                if(entry != null) {
                    Object latitudeValue = entry.get("latitude");
                    JsonPrimitive latitude = latitudeValue instanceof JsonPrimitive ? (JsonPrimitive) latitudeValue : null;
                    if(latitude != null) {
                        Double latitudeNumber = JsonNumbers.toDoubleOrNull(latitude.getContent());
                        if(latitudeNumber != null) {
                            double latitudeDegrees = latitudeNumber;
                            Object longitudeValue = entry.get("longitude");
                            JsonPrimitive longitude = longitudeValue instanceof JsonPrimitive ? (JsonPrimitive) longitudeValue : null;
                            Double longitudeNumber;
                            if(longitude != null && (longitudeNumber = JsonNumbers.toDoubleOrNull(longitude.getContent())) != null) {
                                double longitudeDegrees = longitudeNumber;
                                String name = GeocodingRepository.readString(repository, entry, "name");
                                // The name falls back to the untrimmed query, and country and
                                // admin1 may be null.
                                city = new CityResult(name == null ? query : name, GeocodingRepository.readString(repository, entry, "country"), GeocodingRepository.readString(repository, entry, "admin1"), latitudeDegrees, longitudeDegrees, null);
                            }
                        }
                    }
                }

                if(city != null) {
                    cities.add(city);
                }
            }

            return cities;
        } catch (Throwable thrown) {
            // Rethrows the original exception, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
