/*
 * Runs one catalogue search as a coroutine body: invoke builds a fresh copy through create and
 * runs invokeSuspend, which queries the archive's advanced search for audio items that match the
 * filter's query text. The JSON reply is walked step by step down response, docs and each entry,
 * and accepted entries become AlbumItem values. At most 80 of them are stored in the fetcher's
 * bodyCache under the filter's id and returned, so the cache and the return value hold the same
 * list.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class ArchiveSearchFetcher extends SuspendLambda implements Function2 {
    public final GenreFilter $query;
    public final CatalogueFetcher this$0;

    public ArchiveSearchFetcher(final GenreFilter $query, final CatalogueFetcher this$0, final Continuation continuation) {
        super(2, continuation);
        this.$query = $query;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The first argument is cast but not used; create ignores it and copies only the captured
        // filter and fetcher.
        final SourceProvider2 sourceProvider2 = (SourceProvider2) o;
        return ((ArchiveSearchFetcher) this.create((Continuation) o1, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ArchiveSearchFetcher(this.$query, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons3 coroutine_SUSPENDED = CoroutineSingletons3.COROUTINE_SUSPENDED;
            // A failure handed in as the resume value is rethrown before any work is done.
            MiscUtils.throwOnFailure(o);
            final GenreFilter $query = this.$query;
            // For example, a query of jazz becomes (jazz) AND mediatype:(audio), which limits
            // results to audio items.
            final String search = Util.concat("(", $query.query, ") AND mediatype:(audio)");
            final CatalogueFetcher this$0 = this.this$0;
            final CatalogueCompanion fetcherCompanion = CatalogueFetcher.COMPANION;
            // URLEncoder with UTF-8 turns spaces into + and escapes the parentheses and colon. The
            // fixed tail asks for the identifier, title, creator and subject fields, sorted by
            // downloads descending, at most 120 rows, as JSON.
            final JsonElement fetchCatalogue = (JsonElement) CatalogueFetcher.fetchCatalogue(this$0, "https://archive.org/advancedsearch.php?q=" + URLEncoder.encode(search, "UTF-8") + "&fl" + "%5B%5D=identifier&fl%5B%5D=title&fl%5B%5D=creator&fl%5B%5D=subject&sort%5B%5D=downloads+desc&rows=120&output=json");
            // Each step falls back to null when an element is missing or is not the expected JSON
            // type, and a missing docs array becomes an empty list. A malformed reply therefore
            // yields an empty result rather than a cast failure.
            JsonElement value = null;
            JsonObject asJsonObject;
            if (fetchCatalogue instanceof JsonObject) {
                asJsonObject = (JsonObject)fetchCatalogue;
            }
            else {
                asJsonObject = null;
            }
            JsonElement jsonElement;
            if (asJsonObject != null) {
                jsonElement = (JsonElement) asJsonObject.get("response");
            }
            else {
                jsonElement = null;
            }
            JsonObject asJsonObject2;
            if (jsonElement instanceof JsonObject) {
                asJsonObject2 = (JsonObject)jsonElement;
            }
            else {
                asJsonObject2 = null;
            }
            if (asJsonObject2 != null) {
                value = (JsonElement) asJsonObject2.get("docs");
            }
            JsonArray asJsonArray;
            if (value instanceof JsonArray) {
                asJsonArray = (JsonArray)value;
            }
            else {
                asJsonArray = null;
            }
            Iterable docs = asJsonArray;
            if (asJsonArray == null) {
                docs = EmptyList.INSTANCE;
            }
            final ArrayList items = new ArrayList();
            for (final JsonElement jsonElement2 : (Iterable<JsonElement>)docs) {
                JsonObject asJsonObject3;
                if (jsonElement2 instanceof JsonObject) {
                    asJsonObject3 = (JsonObject)jsonElement2;
                }
                else {
                    asJsonObject3 = null;
                }
                AlbumItem element;
                if (asJsonObject3 != null) {
                    final String key = CatalogueFetcher.getStringValue(this$0, asJsonObject3, "identifier");
                    // Entries without an identifier are skipped, because the identifier is both
                    // the item key and the source of the thumbnail address.
                    if (key != null) {
                        final String stringValue = CatalogueFetcher.getStringValue(this$0, asJsonObject3, "title");
                        String s;
                        // A missing title falls back to the identifier.
                        if (stringValue == null) {
                            s = key;
                        }
                        else {
                            s = stringValue;
                        }
                        final String[] array = new String[3];
                        array[0] = s;
                        final String stringList = CatalogueFetcher.getStringList(this$0, asJsonObject3, "creator");
                        array[1] = stringList;
                        final CatalogueCompanion filtersCompanion = CatalogueFilters.COMPANION;
                        array[2] = CatalogueFetcher.getStringList(this$0, asJsonObject3, "subject");
                        // The filter sees the title before the prefix is stripped, together with
                        // the creator and subject lists.
                        if (CatalogueFilters.accepts(array)) {
                            // Only the displayed title loses the fixed prefix. The thumbnail
                            // address is the image service path with the identifier appended.
                            element = new AlbumItem(key, StringUtils.removePrefix(s, "MUSOPEN: "), stringList, "https://archive.org/services/img/".concat(key));
                        }
                        else {
                            element = null;
                        }
                    }
                    else {
                        element = null;
                    }
                }
                else {
                    element = null;
                }
                if (element != null) {
                    items.add(element);
                }
            }
            // Up to 120 rows are requested, but at most 80 accepted items are kept, in download
            // order.
            final List result = ListUtils.take((Iterable)items, 80);
            // Replaces any earlier cached list for the same filter id.
            this$0.bodyCache.put($query.id, result);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
