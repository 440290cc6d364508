/*
 * Builds the cached stream list from three directory files loaded through DiscoveryRepository.
 * Channels are read first into a map from channel id to ChannelMeta, dropping flagged, closed,
 * id-less and "xxx" entries. Logos then give at most one URL per channel. Each stream entry is
 * then joined to its channel's metadata to form a FreeStream. The result is sorted, stored in the
 * repository's channelCache and returned. A missing channels or streams array fails the whole
 * load, but a missing or failing logos file only means no logos.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Charge l'annuaire (channels.json, streams.json, logos.json) et met en cache la liste des flux
 * dans {@link DiscoveryRepository}.
 */
public final class LoadChannelsCoroutine extends SuspendLambda implements Function2 {

    public final DiscoveryRepository repository;
    public Object scope;

    public LoadChannelsCoroutine(DiscoveryRepository repository, ChainedFlow completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        // Builds a fresh coroutine bound to the given scope and runs its body at once.
        return ((LoadChannelsCoroutine) create((ChainedFlow) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object obj) {
        LoadChannelsCoroutine coroutine = new LoadChannelsCoroutine(this.repository, completion);
        // The scope argument is stored so invokeSuspend can read it. It is not used after that
        // cast.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object s) {
        try {
            CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
            // If the resume value is a failure result, it is rethrown before any file is loaded.
            MiscUtils.throwOnFailure(s);
            SourceProvider2 scope = (SourceProvider2) this.scope;
            JsonArray channelsJson = null;
            JsonElement jsonChannels = (JsonElement) DiscoveryRepository.loadApiFile(this.repository, "channels.json");
            if (jsonChannels instanceof JsonArray) channelsJson = (JsonArray) jsonChannels;
            JsonArray array = channelsJson;
            // Anything other than a JSON array, including a null load, ends the run with an
            // IOException.
            if (array == null) throw new IOException("Annuaire indisponible");

            JsonArray channelsJson2 = null;
            JsonElement jsonStreams = (JsonElement) DiscoveryRepository.loadApiFile(this.repository, "streams.json");
            if (jsonStreams instanceof JsonArray) channelsJson2 = (JsonArray) jsonStreams;
            JsonArray array2 = channelsJson2;
            if (array2 == null) throw new IOException("Annuaire indisponible");

            Object jsonLogos;
            DiscoveryRepository repository = this.repository;
            try {
                JsonElement jsonLogos2 = (JsonElement) DiscoveryRepository.loadApiFile(repository, "logos.json");
                if (jsonLogos2 instanceof JsonArray) {
                    jsonLogos = (JsonArray) jsonLogos2;
                } else {
                    jsonLogos = null;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable t) {
                jsonLogos = MiscUtils.toErrorResult(t);
            }
            JsonArray logos = (JsonArray) (jsonLogos instanceof Failure ? null : jsonLogos);
            // Sized at twice the channel count so the map should not need to resize.
            HashMap map = new HashMap(array.content.size() * 2);
            Iterator it = array.content.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                if (entry == null) continue;

                Object primitiveValue = entry.get("");
                JsonPrimitive primitive = primitiveValue instanceof JsonPrimitive ? (JsonPrimitive) primitiveValue : null;
                boolean allowed = true;
                if (primitive != null) {
                    // Only a boolean true drops the entry. A missing value, a non-primitive or any
                    // other value keeps it.
                    allowed = !Preconditions2.areEqual(JsonElementKt.getBooleanOrNull(primitive), Boolean.TRUE);
                }
                if (!allowed) continue;

                String closed = DiscoveryRepository.stringField(entry, "closed");
                // A channel is kept only when "closed" is missing or blank. Any non-blank value,
                // whatever it holds, removes it.
                boolean open = (closed == null || StringUtils.isBlank(closed));
                if (!open) continue;

                String id = DiscoveryRepository.stringField(entry, "");
                if (id == null) continue;

                List categories = null;
                Object categoriesValue = entry.get("categories");
                JsonArray categoryElements = null;
                if (categoriesValue instanceof JsonArray) categoryElements = (JsonArray) categoriesValue;
                JsonArray categoriesArray = categoryElements;
                // Category elements that are not primitives, or have no string content, are
                // skipped, so the list may end up empty.
                if (categoriesArray != null) {
                    ArrayList categoriesList = new ArrayList();
                    Iterator categoryIterator = categoriesArray.content.iterator();
                    categories = categoriesList;
                    while (categoryIterator.hasNext()) {
                        JsonElement element2 = (JsonElement) categoryIterator.next();
                        JsonPrimitive categoryPrimitive = element2 instanceof JsonPrimitive ? (JsonPrimitive) element2 : null;
                        String categoryCode = null;
                        if (categoryPrimitive != null) {
                            categoryCode = JsonElementKt.getContentOrNull(categoryPrimitive);
                        }
                        String categoryString = categoryCode;
                        if (categoryString != null) {
                            categoriesList.add(categoryString);
                        }
                    }
                }

                // Entries without a categories array get an empty list, so the "xxx" check and
                // ChannelMeta never see null.
                List safeCategories = categories == null ? EmptyList.INSTANCE : categories;

                // Rule: skip xxx channels
                if (safeCategories.contains("xxx")) continue;

                String name = DiscoveryRepository.stringField(entry, "name");
                // A missing name falls back to the id, so every kept channel has a display name.
                if (name == null) name = id;

                String country = DiscoveryRepository.stringField(entry, "country");
                if (country == null) country = "";

                // A later entry with the same id replaces the earlier one.
                map.put(id, new ChannelMeta(name, country, safeCategories));
            }

            HashMap hashMap2 = new HashMap();
            if (logos != null) {
                Iterator it2 = logos.content.iterator();
                while (it2.hasNext()) {
                    JsonElement element = (JsonElement) it2.next();
                    JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                    if (entry == null) continue;
                    String str3 = DiscoveryRepository.stringField(entry, "channel");
                    if (str3 == null) continue;
                    String string3 = DiscoveryRepository.stringField(entry, "feed");
                    boolean z2 = string3 == null || StringUtils.isBlank(string3);
                    // Only logos with no feed or a blank feed count. The first such entry per
                    // channel wins, and later ones are ignored even if they have a URL.
                    if (!z2 || hashMap2.containsKey(str3)) continue;
                    String string4 = DiscoveryRepository.stringField(entry, "url");
                    if (string4 != null) hashMap2.put(str3, string4);
                }
            }

            ArrayList arrayList = new ArrayList(array2.content.size());
            Iterator it3 = array2.content.iterator();
            while (it3.hasNext()) {
                JsonElement element = (JsonElement) it3.next();
                JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                if (entry == null) continue;
                String str5 = DiscoveryRepository.stringField(entry, "channel");
                if (str5 == null) continue;
                ChannelMeta channelMeta = (ChannelMeta) map.get(str5);
                // A stream is dropped when its channel was filtered out above or never listed.
                // This is how the channel rules apply to streams.
                if (channelMeta == null) continue;
                String string5 = DiscoveryRepository.stringField(entry, "url");
                if (string5 == null) continue;
                String string6 = DiscoveryRepository.stringField(entry, "title");
                String title;
                if (string6 != null) {
                    // A blank or missing title falls back to the channel name. For example, title
                    // "" on channel id "a" named "A" gives "A", and with no name it gives "a".
                    title = StringUtils.isBlank(string6) ? null : string6;
                    if (title == null) title = channelMeta.name;
                } else {
                    title = channelMeta.name;
                }
                String str6 = title;
                String str7 = channelMeta.country;
                List list = channelMeta.categories;
                String str8 = DiscoveryRepository.stringField(entry, "quality");
                String str9 = DiscoveryRepository.stringField(entry, "referrer");
                // Blank referrer and user agent become null, so the stream never carries an empty
                // header value.
                if (str9 != null && StringUtils.isBlank(str9)) {
                    str9 = null;
                }
                String string = str9;
                String userAgent = DiscoveryRepository.stringField(entry, "user_agent");
                if (userAgent != null && StringUtils.isBlank(userAgent)) {
                    userAgent = null;
                }
                // The logo lookup gives null when no logo was found for this channel.
                FreeStream stream = new FreeStream(str5, str6, str7, list, string5, str8, string, userAgent, (String) hashMap2.get(str5), null);
                arrayList.add(stream);
            }
            // Sorting is skipped for zero or one stream, where order cannot change.
            if (arrayList.size() > 1) {
                CollectionUtils.sortWith(arrayList, new MultiComparator3(0));
            }
            // The cache is written only on success. Any earlier throw leaves the old cache in
            // place.
            this.repository.channelCache = arrayList;
            return arrayList;
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, is rethrown as is and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that does not declare
        // it.
        throw (T) thrown;
    }
}
