// Stand-in for androidx.datastore.preferences' PreferenceDataStore: the preferences (CoroutineScopeLike) in a file, kept by the real datastore-core.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * The real store reads [produceFile] once, emits the current preferences through [data], and runs
 * each update under its lock, writing a temporary file that then replaces the old one.
 */
class KeyValueStore @JvmOverloads constructor(
    produceFile: () -> File,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : DataStore<CoroutineScopeLike> {
    /**
     * The file from produceFile is used whatever its extension. PreferenceDataStoreFactory.create,
     * which builds the real store, throws IllegalStateException unless the extension is
     * preferences_pb.
     */
    private val delegate: DataStore<CoroutineScopeLike> =
        DataStoreFactory.create(serializer = PreferencesFileSerializer, scope = scope, produceFile = produceFile)

    override val data: Flow<CoroutineScopeLike>
        get() = delegate.data

    /** The stored preferences as a flow (the callers' `data()`). */
    fun data(): Flow<CoroutineScopeLike> = delegate.data

    /** The result is frozen: preferences change only inside an update. */
    override suspend fun updateData(transform: suspend (t: CoroutineScopeLike) -> CoroutineScopeLike): CoroutineScopeLike =
        delegate.updateData { current ->
            val updated = transform(current)
            updated.freeze()
            updated
        }

    /** The preferences file format (datastore's PreferencesSerializer) over PreferencesProto. */
    object PreferencesFileSerializer : Serializer<CoroutineScopeLike> {
        override val defaultValue: CoroutineScopeLike
            get() = CoroutineScopeLike(true)

        override suspend fun readFrom(input: InputStream): CoroutineScopeLike {
            val proto = try {
                PreferencesProto.parseFrom(input)
            } catch (e: InvalidProtocolException) {
                throw androidx.datastore.core.CorruptionException("Unable to parse preferences proto.", e)
            }
            val map = LinkedHashMap<StoragePath, Any>()
            for ((name, value) in proto.preferencesMap) {
                val key = PreferenceKey(name)
                // Any other case, including a value that was never set, throws CorruptionException
                // with "Value case is null."; the real serializer reports an unset value as "Value
                // not set.".
                map[key] = when (value.valueCase) {
                    1 -> value.boolean
                    2 -> value.float
                    3 -> value.integer
                    4 -> value.long
                    5 -> value.string
                    6 -> java.util.Collections.unmodifiableSet(LinkedHashSet(value.stringSet.stringsList))
                    7 -> value.double
                    8 -> ByteArray(value.bytes.size()).also { value.bytes.copyTo(it, it.size) }
                    else -> throw androidx.datastore.core.CorruptionException("Value case is null.", null)
                }
            }
            return CoroutineScopeLike(map, true)
        }

        override suspend fun writeTo(t: CoroutineScopeLike, output: OutputStream) {
            val builder = PreferencesProto.newBuilder()
            builder.ensureMutable()
            val entries = PreferencesProto.mutablePreferencesMap(builder.instance as PreferencesProto)
            for ((key, value) in t.map) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.ensureMutable()
                val target = valueBuilder.instance as PreferenceValue
                when (value) {
                    is Boolean -> PreferenceValue.setBoolean(target, value)
                    is Float -> PreferenceValue.setFloat(target, value)
                    is Double -> PreferenceValue.setDouble(target, value)
                    is Int -> PreferenceValue.setInteger(target, value)
                    is Long -> PreferenceValue.setLong(target, value)
                    is String -> PreferenceValue.setString(target, value)
                    is Set<*> -> {
                        val setBuilder = PreferenceStringSet.newBuilder()
                        setBuilder.ensureMutable()
                        @Suppress("UNCHECKED_CAST")
                        PreferenceStringSet.addAllStrings(setBuilder.instance as PreferenceStringSet, value as Iterable<String>)
                        PreferenceValue.setStringSet(target, setBuilder.build() as PreferenceStringSet)
                    }
                    is ByteArray -> PreferenceValue.setBytes(target, ByteString.copyFrom(value, 0, value.size))
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
                entries[key.path] = valueBuilder.build() as PreferenceValue
            }
            val message = builder.build() as PreferencesProto
            val size = message.serializedSize(null)
            val out = ProtoOutput(output, if (size > 4096) 4096 else maxOf(size, 1))
            message.writeTo(out)
            out.flush()
        }
    }
}
