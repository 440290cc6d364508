package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.garvifen.app.data.PlayerSettings
import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * Publie dans [dest] l’URI d’affichage de chaque logo : d’abord les logos embarqués,
 * puis chaque logo distant dès qu’il est chargé. Rien n’est publié si les logos
 * sont désactivés ou si [pleinMain] est vrai.
 */
suspend fun PlayerViewModel.loadIconUris(pleinMain: Boolean, want: State<PlayerSettings>, dest: MutableState<Map<String, String>>) {
    if (!want.value.themePhotos || pleinMain) {
        dest.value = emptyMap()
        return
    }
    val uris = HashMap<String, String>()
    val packageName = getAppContext().packageName
    for ((key, resId) in IconCatalog.bundled) {
        uris[key] = "android.resource://" + packageName + "/" + resId
    }
    // A copy is published so that later writes to uris never change a map that dest already holds.
    dest.value = HashMap(uris)
    for ((key, url) in IconCatalog.remote) {
        // Un logo qui ne se charge pas est ignoré, l'annulation est propagée
        val icon = try {
            // Remote logos load one at a time. Each success publishes a fresh copy, so observers
            // see each logo as it arrives.
            container.getCatalogApi().pickImage(url, 640)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (icon != null) {
            uris[key] = icon.url
            dest.value = HashMap(uris)
        }
    }
}
