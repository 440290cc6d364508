/*
 * Coroutine body that searches a radio directory. It builds one search path from the limit and any
 * non-blank country, language, tag and name filters. It then tries the client's server URLs in
 * order and returns the stations from the first server that responds. If every server fails, it
 * throws an IOException carrying the last failure's message.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RadioStationSearch extends SuspendLambda implements Function2 {
    public final String countryCode;
    public final String language;
    public final String tag;
    public final String stationName;
    public final int limit;
    public final RadioBrowserClient client;

    public RadioStationSearch(RadioBrowserClient client, int limit, String code, String language, String tag, String stationName, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.limit = limit;
        this.countryCode = code;
        this.language = language;
        this.tag = tag;
        this.stationName = stationName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs it to completion, resuming with
        // Unit.
        return ((RadioStationSearch)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        RadioBrowserClient client = this.client;
        int limit = this.limit;
        String code = this.countryCode;
        String language = this.language;
        String tag = this.tag;
        String stationName = this.stationName;
        return (Continuation)(new RadioStationSearch(client, limit, code, language, tag, stationName, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            MiscUtils.throwOnFailure(result);
            StringBuilder builder = new StringBuilder();
            // Results are always ordered by click count, highest first, and broken stations are
            // excluded. The limit is inserted as given, with no range check.
            StringBuilder query = builder.append("/json/stations/search?hidebroken=true&order=clickcount&reverse=true&limit=" + this.limit);
            RadioBrowserClient client = this.client;
            String value = this.countryCode;
            String text;
            if (value != null) {
                // A blank filter is treated like null and adds no parameter. For example, limit
                // 50, country "fr" and tag "jazz" give ...limit=50&countrycode=FR&tag=jazz.
                if (StringUtils.isBlank(value)) {
                    value = null;
                }

                if (value != null) {
                    query.append("&countrycode=");
                    // Locale.ROOT makes the upper-casing independent of the device's language.
                    text = value.toUpperCase(Locale.ROOT);
                    Preconditions2.requireNonNullValue("toUpperCase(...)", text);
                    client.getClass();
                    // Each value is URL-encoded as UTF-8, so spaces and accents survive in the
                    // query.
                    query.append(URLEncoder.encode(text, "UTF-8"));
                }
            }

            value = this.language;
            if (value != null) {
                if (StringUtils.isBlank(value)) {
                    value = null;
                }

                if (value != null) {
                    query.append("&language=");
                    client.getClass();
                    query.append(URLEncoder.encode(value, "UTF-8"));
                }
            }

            value = this.tag;
            if (value != null) {
                if (StringUtils.isBlank(value)) {
                    value = null;
                }

                if (value != null) {
                    query.append("&tag=");
                    client.getClass();
                    query.append(URLEncoder.encode(value, "UTF-8"));
                }
            }

            value = this.stationName;
            if (value != null) {
                if (StringUtils.isBlank(value)) {
                    value = null;
                }

                if (value != null) {
                    query.append("&name=");
                    client.getClass();
                    query.append(URLEncoder.encode(value, "UTF-8"));
                }
            }

            text = builder.toString();
            Throwable failure = null;

            // Try each server in turn; the first one that answers wins.
            for (String server : (List<String>) client.getServerUrls()) {
                try {
                    // The same path is appended to each server's base URL. An exception moves the
                    // loop on to the next server, and failure keeps only the latest one.
                    Iterable fetched = client.fetchStations(server + text);
                    int size = CollectionUtils.collectionSizeOrDefault(fetched, 10);
                    ArrayList stations = new ArrayList(size);

                    for (kotlin.Pair item : (Iterable<kotlin.Pair>) fetched) {
                        // Each fetched item is a pair, and only its first component, the Channel,
                        // is returned.
                        stations.add((Channel) item.getFirst());
                    }

                    return stations;
                } catch (Exception e) {
                    failure = e;
                }
            }

            String message;
            // With an empty server list, failure stays null and a null message is formatted.
            if (failure != null) {
                message = failure.getMessage();
            } else {
                message = null;
            }

            message = Utils.formatMessage("Annuaire de radios indisponible : {1}", message);
            throw new IOException(message);
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, including the checked IOException, even though
            // invokeSuspend declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
