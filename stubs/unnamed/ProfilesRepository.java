// Stand-in for coil3.ImageLoader.Builder: collects an image loader's components, caches and extras, then builds it; also, under the same name, the profiles repository's preferences key (storage) and Media3's queue tracker lookup (create).
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ProfilesRepository {
    public final Context context;
    public ModuleRegistry registry;
    /** memoryCache: the lazy in-memory cache; its size bounds the built loader's cache. */
    public TS0 cacheConfig;
    /** diskCache: the lazy on-disk cache. */
    public TS0 appFactory;
    /** The extras (a SettingsMap). */
    public final Object settings = new SettingsMap();

    /** Under the other use of this name (the profiles repository): the preferences key the profile name is stored under. */
    public StoragePath storage;

    public ProfilesRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The loader. Its memory cache takes the size of the configured memory cache, else a fifth of
     * the heap as coil's default does. Requests go through a default OkHttp client.
     */
    public WorkConfiguration build() {
        long maxBytes = Runtime.getRuntime().maxMemory() / 5;
        Object memory = cacheConfig != null ? cacheConfig.getValue() : null;
        if (memory instanceof LockedCache && ((LockedCache) memory).cache instanceof SourceComparatorCompat) {
            maxBytes = ((SourceComparatorCompat) ((LockedCache) memory).cache).maxSize();
        }
        return new WorkConfiguration(context, new OkHttpClient(), (int) Math.min(Integer.MAX_VALUE, maxBytes));
    }
    /**
     * Under a third use of this name (Media3's MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue):
     * the player's current period, the playing period when the queue holds it or is empty, else the queue's head.
     */
    public static PeriodKey create(Object player, java.util.List queue, PeriodKey playing, Object timeline) {
        if (queue.isEmpty() || queue.contains(playing)) {
            return playing;
        }
        return (PeriodKey) queue.get(0);
    }

    /** Under the profiles repository use: the saved profiles, read from the app's "profiles" preferences on first use. */
    private kotlinx.coroutines.flow.MutableStateFlow<java.util.List<UserProfile>> saved;

    private static kotlinx.serialization.KSerializer<java.util.List<Object>> profileListSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ProfileSerializer.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private synchronized kotlinx.coroutines.flow.MutableStateFlow<java.util.List<UserProfile>> savedProfiles() {
        if (saved == null) {
            String json = context.getSharedPreferences("profiles", Context.MODE_PRIVATE).getString("profiles", null);
            java.util.List<UserProfile> list = json == null ? java.util.Collections.emptyList()
                    : (java.util.List<UserProfile>) (java.util.List<?>) JsonParser.decodeFromString(profileListSerializer(), json);
            saved = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(list);
        }
        return saved;
    }

    /** The saved profiles, now and after each save. */
    public kotlinx.coroutines.flow.Flow<java.util.List<UserProfile>> getFetcher() {
        return savedProfiles();
    }

    /** Replaces the saved profiles with profiles. */
    @SuppressWarnings("unchecked")
    public synchronized void saveProfiles(java.util.List<? extends UserProfile> profiles) {
        String json = JsonParser.encodeToString(profileListSerializer(), (java.util.List<Object>) (java.util.List<?>) profiles);
        context.getSharedPreferences("profiles", Context.MODE_PRIVATE).edit().putString("profiles", json).apply();
        savedProfiles().setValue(new java.util.ArrayList<>(profiles));
    }
    /** Under the profiles repository use: the saved profile whose id is {@code id}, null when none is saved. */
    public UserProfile load(String id) {
        for (UserProfile profile : savedProfiles().getValue()) {
            if (profile.id.equals(id)) {
                return profile;
            }
        }
        return null;
    }
}
