// Stand-in for kotlinx.serialization's reified Json.decodeFromString/encodeToString of a channel list (List<Channel>), as R8 outlined them into one helper (JsonCodec.INSTANCE).
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChannelListJson {
    private static KSerializer<List<Channel>> listSerializer() {
        return BuiltinSerializersKt.ListSerializer((KSerializer<Channel>) (Object) Channel.Companion.serializer());
    }

    /** The channels the text holds, decoded with json (a JsonParser). */
    public List<Channel> decode(JsonFormat json, String text) {
        return ((JsonParser) json).real.decodeFromString(listSerializer(), text);
    }

    /** The channels as json's text. */
    public String encode(JsonFormat json, List<Channel> channels) {
        return ((JsonParser) json).real.encodeToString(listSerializer(), channels);
    }
}
