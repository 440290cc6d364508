/*
 * Returns one value chosen by index. The values include serializers for the data enums, Z8 and Q10
 * instances built over other objects, a podcast topic list, lists derived from sorted zJ0 state,
 * and ListFilter or SortOrder values passed to mm0.H. Indexes 26 and 27 only touch StringTables
 * and return Unit. Any index without its own branch, negative ones included, yields
 * SourceType.createSerializer().
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import com.garvifen.app.data.ChannelSort
import com.garvifen.app.data.EnhancePreset
import com.garvifen.app.data.FavoriteSort
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ResumeMode
import com.garvifen.app.data.SourceType
import com.garvifen.app.data.TaskStatus
import com.garvifen.app.data.TaskType

import java.util.ArrayList
import java.util.Arrays
import java.util.ServiceConfigurationError

class ProviderFactory(private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> Q10(gR0.a, gR0.a)
            1 -> ChannelSort.serializer()
            2 -> FavoriteSort.serializer()
            3 -> EnhancePreset.serializer()
            4 -> Z8(gR0.a, 0)
            5 -> SourceType.serializer()
            // Fourteen topics, each with a key, an emoji, a translated title and a number; the
            // titles are translated again on every call.
            6 -> listOf(
                    PodcastTopic("news", "📰", StringResources.translate("Actualités"), 1489),
                    PodcastTopic("religion", "🕌", StringResources.translate("Religion"), 1314),
                    PodcastTopic("culture", "🎭", StringResources.translate("Culture"), 1324),
                    PodcastTopic("sport", "⚽", StringResources.translate("Sport"), 1545),
                    PodcastTopic("kids", "🧒", StringResources.translate("Enfants"), 1305),
                    PodcastTopic("tech", "💻", StringResources.translate("Technologie"), 1318),
                    PodcastTopic("history", "📜", StringResources.translate("Histoire"), 1487),
                    PodcastTopic("comedy", "😂", StringResources.translate("Humour"), 1303),
                    PodcastTopic("business", "💼", StringResources.translate("Économie"), 1321),
                    PodcastTopic("health", "🩺", StringResources.translate("Santé"), 1512),
                    PodcastTopic("food", "🍳", StringResources.translate("Cuisine"), 1306),
                    PodcastTopic("travel", "🌍", StringResources.translate("Voyages"), 1320),
                    PodcastTopic("music", "🎵", StringResources.translate("Musique"), 1310),
                    PodcastTopic("science", "🔬", StringResources.translate("Sciences"), 1533)
            )
            7 -> Z8(Device.INSTANCE, 0)
            8 -> Z8(gR0.a, 1)
            9 -> {
                // Sorts with ItemComparator(15) and casts each element to Ul0, failing with
                // ClassCastException otherwise. Each element adds one pair of a new Mj0 and the
                // w01 class, so the result size equals the list size.
                val list = (zJ0.a.value as List<*>).sortedWith(ItemComparator(15))
                val entries = ArrayList<Any?>()
                for (e in list) {
                    e as Ul0
                    val mj = Mj0(LambdaSet(8))
                    val mj1 = w01::class
                    entries.add(Pair(mj, mj1))
                }
                return entries
            }
            10 -> {
                val list = (zJ0.b.value as List<*>).sortedWith(ItemComparator(16))
                val entries = ArrayList<Any?>()
                if (list.size > 0) {
                    list[0]!!
                    throw ClassCastException()
                }
                return entries
            }
            // Indexes 11 and 12 pass the ALL filter and the NEWEST order to mm0.H.
            11 -> mm0.H(ListFilter.ALL)
            12 -> mm0.H(SortOrder.NEWEST)
            13 -> Repeat.createSerializer()
            14 -> Q10(gR0.a, gR0.a)
            15 -> ResumeMode.createSerializer()
            // A list of JSON values (XtreamClient has no serializer; the JSON value serializer is the one meant).
            16 -> Z8(JsonElementSerializer.INSTANCE, 0)
            17 -> Z8(SavedBlockSerializer.INSTANCE, 0)
            18 -> Z8(gR0.a, 0)
            19 -> Z8(gR0.a, 0)
            20 -> TaskType.serializer()
            21 -> Repeat.serializer()
            22 -> TaskStatus.serializer()
            // Reads the holder's cachedSerializer value instead of building a new serializer.
            23 -> CachedSerializerHolder.cachedSerializer.value
            24 -> {
                // Any failure while creating the iterator over the single Ul0 instance is rethrown
                // as ServiceConfigurationError, the error type ServiceLoader uses.
                val it = try { Arrays.asList(Ul0()).iterator() } catch (t: Throwable) { throw ServiceConfigurationError(t.message, t) }
                return bK.Q(fJ0.Q(fJ0.K(it)))
            }
            25 -> {
                // Same path as index 24 but over an empty array, so the iterator yields nothing.
                val it = try { Arrays.asList(*emptyArray<uu>()).iterator() } catch (t: Throwable) { throw ServiceConfigurationError(t.message, t) }
                return bK.Q(fJ0.Q(fJ0.K(it)))
            }
            26 -> {
                // Reading items only forces StringTables (the theme preset list) to initialise. The result is always Unit.
                StringTables.items
                Unit
            }
            27 -> {
                // Same as index 26.
                StringTables.items
                Unit
            }
            // Like index 0, but with Ni0.a as the second argument.
            28 -> Q10(gR0.a, Ni0.a)
            else -> SourceType.createSerializer()
        }
    }
}
