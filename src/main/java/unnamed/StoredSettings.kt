package unnamed

import kotlinx.serialization.KSerializer

/**
 * A setting kept as JSON text under a preferences key (the settings flows read it from the stored
 * preferences): decode gives the value the text holds, or [empty] when nothing is stored.
 */
open class StoredSettings @JvmOverloads constructor(
    @JvmField var storageKey: PreferenceKey? = null,
    @JvmField var serializer: KSerializer<*>? = null,
    @JvmField var empty: Any? = null,
) : java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    fun decode(text: String?): Any? {
        val format = serializer ?: return empty
        return if (text.isNullOrBlank()) empty else json.decodeFromString(format as KSerializer<Any?>, text)
    }
}

/** A stored list setting. */
class ListSettings(storageKey: PreferenceKey, serializer: KSerializer<*>) : StoredSettings(storageKey, serializer, emptyList<Any?>()) {
    companion object {
        @JvmStatic
        fun decodeList(settings: ListSettings, text: String?): Any? = settings.decode(text)
    }
}

/** A stored list of items. */
class ItemListSettings(storageKey: PreferenceKey, serializer: KSerializer<*>) : StoredSettings(storageKey, serializer, emptyList<Any?>()) {
    companion object {
        @JvmStatic
        fun decodeList(settings: ItemListSettings, text: String?): Any? = settings.decode(text)
    }
}

/** A stored record (null when none is stored). */
class RecordSettings(storageKey: PreferenceKey, serializer: KSerializer<*>) : StoredSettings(storageKey, serializer, null) {
    companion object {
        @JvmStatic
        fun decodeRecord(settings: RecordSettings, text: String?): Any? = settings.decode(text)
    }
}

/** A stored list of entries. */
class EntrySettings(storageKey: PreferenceKey, serializer: KSerializer<*>) : StoredSettings(storageKey, serializer, emptyList<Any?>()) {
    companion object {
        @JvmStatic
        fun decodeEntries(settings: EntrySettings, text: String?): Any? = settings.decode(text)
    }
}

/** A stored content item (null when none is stored). */
class ContentItemSettings(storageKey: PreferenceKey, serializer: KSerializer<*>) : StoredSettings(storageKey, serializer, null) {
    companion object {
        @JvmStatic
        fun decodeItem(settings: ContentItemSettings, text: String?): Any? = settings.decode(text)
    }
}

/** The region the region check uses when the settings name none: the device's country. */
class RegionSettings(@JvmField val defaultRegion: String)
