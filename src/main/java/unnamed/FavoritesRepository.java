package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each profile's library (UserLibraryState), by profile id, kept as JSON in the app's "library"
 * preferences. A profile with nothing saved has the empty library.
 */
public final class FavoritesRepository {
    public final Context context;
    public final HttpClient httpClient;

    public FavoritesRepository(Context context, HttpClient httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("library", Context.MODE_PRIVATE);
    }

    /** The library saved for profileId, or the empty library. */
    public synchronized UserLibraryState loadState(String profileId) {
        String json = prefs().getString(profileId, null);
        if (json == null) {
            return new UserLibraryState();
        }
        return (UserLibraryState) JsonParser.decodeFromString(UserLibraryStateSerializer.INSTANCE, json);
    }

    /** Saves state as profileId's library. */
    public synchronized void saveState(String profileId, UserLibraryState state) {
        prefs().edit().putString(profileId, JsonParser.encodeToString(UserLibraryStateSerializer.INSTANCE, state)).apply();
    }
}
