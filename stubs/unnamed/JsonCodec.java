// Stand-in for kotlinx.serialization.json.Json: DEFAULT is Json.Default (parsing into the app's JSON values); a lazy Json (LazyValue) is read as the Json itself (encode); INSTANCE the channel-list decode/encode.
package unnamed;

public interface JsonCodec extends JsonFormat {
    JsonParser DEFAULT = new JsonParser(kotlinx.serialization.json.Json.Default);
    /** decodeFromString/encodeToString of a channel list, as a cache writer calls them. */
    ChannelListJson INSTANCE = new ChannelListJson();

    /** encodeToString(serializer, value). */
    String encode(ValueSerializer serializer, Object value);
}
