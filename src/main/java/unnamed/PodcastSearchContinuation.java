/*
 * Runs an iTunes podcast search as a coroutine body: it builds a search URL from a country code
 * and a search term, fetches it through the owning ItunesClient and returns the parsed results.
 * invoke makes a fresh copy via m before running, so each call starts from the same captured
 * arguments.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Locale;

public final class PodcastSearchContinuation extends SuspendLambda implements Function2 {
    public final String $country;
    public final ItunesClient this$0;
    public final String $term;

    public PodcastSearchContinuation(String country, ItunesClient itunesClient, String term, Continuation continuation) {
        super(2, continuation);
        this.$country = country;
        this.this$0 = itunesClient;
        this.$term = term;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PodcastSearchContinuation) m((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new PodcastSearchContinuation(this.$country, this.this$0, this.$term, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Lowercasing with Locale.ROOT keeps the code the same whatever the device locale; a
            // blank country such as "  " falls back to "fr".
            String lowerCase = this.$country.toLowerCase(Locale.ROOT);

            String countryCode = StringsKt.isBlank(lowerCase) ? "fr" : lowerCase;
            StringBuilder sb = new StringBuilder();
            ClientConfig clientConfig = ItunesClient.config;
            sb.append("https://itunes.apple.com/search");
            sb.append("?media=podcast&entity=podcast&limit=40&country=");
            sb.append(countryCode);
            sb.append("&term=");
            // The term is trimmed and then URL-encoded as UTF-8, so " true crime " is sent as
            // true+crime.
            sb.append(URLEncoder.encode(StringsKt.trim(this.$term).toString(), "UTF-8"));
            String url = sb.toString();
            ItunesClient itunesClient = this.this$0;
            Object fetchJson = ItunesClient.fetchJson(itunesClient, url);
            return ItunesClient.parseResults(itunesClient, fetchJson);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
