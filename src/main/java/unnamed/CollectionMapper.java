/*
 * Merges a PlayerSettings value with the settings held in a BackupFile, with the direction chosen
 * by mode. Mode 0 keeps the given settings and adds the backup's network shares that it lacks by
 * url and type. It also takes each API key from the backup where kR0.a0 holds for the given one,
 * and combines the synced entries of both. Any other mode starts from the backup's settings and
 * takes the API keys, shares, launcher fields and privacy value from the argument. Both build the
 * result with PlayerSettings.copy$default, whose trailing int masks mark, in Kotlin's convention,
 * which parameters keep the source's values.
 */
package unnamed;

import com.garvifen.app.data.BackupFile;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionMapper implements NJ {
    /**
     * 0 selects merging into the given settings; any other value selects copying onto the backup's
     * settings.
     */
    public final int mode;
    /**
     * Its settings are read in both modes as the other side of the merge.
     */
    public final BackupFile syncParams;

    public CollectionMapper(BackupFile syncParams, int mode) {
        this.mode = mode;
        this.syncParams = syncParams;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                PlayerSettings current = (PlayerSettings) obj;
                xU.y("cur", current);
                BackupFile params = this.syncParams;
                Iterable localShares = params.settings.smbShares;
                ArrayList missingShares = new ArrayList();
                // Keep only the local shares that the incoming settings do not list with the same url and type
                for (Object item : localShares) {
                    NetworkShare share = (NetworkShare) item;
                    List currentShares = current.smbShares;
                    // When the incoming list is empty, every local share counts as missing.
                    // Otherwise the loop breaks on the first incoming share with equal url and
                    // type, and only shares that reach the end unmatched are added. Example: local
                    // shares A and B with incoming A only leaves missingShares holding B.
                    if (currentShares != null && currentShares.isEmpty()) {
                        missingShares.add(item);
                    } else {
                        Iterator it = currentShares.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                NetworkShare other = (NetworkShare) it.next();
                                if (xU.q(other.url, share.url) && xU.q(other.type, share.type)) {
                                    break;
                                }
                            } else {
                                missingShares.add(item);
                                break;
                            }
                        }
                    }
                }
                // Dk.i1 combines the incoming shares with the unmatched local ones into the list
                // passed as smbShares below.
                List mergedShares = Dk.i1(current.smbShares, missingShares);
                String tmdbKey = current.tmdbApiKey;
                // Each key keeps the incoming value unless kR0.a0 holds for it, in which case the
                // backup's key is used. The same rule repeats for the OMDb and OpenSubtitles keys.
                if (kR0.a0(tmdbKey)) {
                    tmdbKey = params.settings.tmdbApiKey;
                }
                String resolvedTmdbKey = tmdbKey;
                String omdbKey = current.omdbApiKey;
                if (kR0.a0(omdbKey)) {
                    omdbKey = params.settings.omdbApiKey;
                }
                String resolvedOmdbKey = omdbKey;
                String subtitlesKey = current.openSubtitlesKey;
                if (kR0.a0(subtitlesKey)) {
                    subtitlesKey = params.settings.openSubtitlesKey;
                }
                String resolvedSubtitlesKey = subtitlesKey;
                List localEntries = params.settings.syncedEntries;
                // Only the resolved keys, merged shares and synced entries are passed as values.
                // The synced entries come from Dk.i1 over both lists, then Dk.R0.
                return PlayerSettings.copy$default(current, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, resolvedTmdbKey,
                        resolvedOmdbKey, false, null, null,
                        false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, resolvedSubtitlesKey,
                        false, false, null,
                        null, null, 0, null, null, mergedShares, null, null, 0, false, null, null, false, false, null,
                        null, null, null, null, 0, false, null, null, null, null, 0, null,
                        Dk.R0(Dk.i1(current.syncedEntries, localEntries)), null, null, 0, 0, false, null, null, 0,
                        false, false, null,
                        null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false,
                        null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false,
                        null, null, null, null, -1, -1, -805306369, -16793601, -131073, -1, 7);
            default:
                // Reverse direction: the backup's settings are the base, and the argument supplies
                // the keys, smbShares, homeLauncher, launcherAppOrder, hidden apps and
                // privacyAccepted.
                PlayerSettings incoming = (PlayerSettings) obj;
                BackupFile owner = this.syncParams;
                String incomingTmdbKey = incoming.tmdbApiKey;
                List hiddenApps = incoming.launcherHiddenApps;
                String privacy = incoming.privacyAccepted;
                // Values are taken from the argument directly, without the kR0.a0 fallback used in
                // mode 0.
                return PlayerSettings.copy$default(owner.settings, null, 0, false, false, false, false, false, null,
                        null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, incomingTmdbKey,
                        incoming.omdbApiKey, false, null, null,
                        false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                        incoming.openSubtitlesKey, false, false,
                        null, null, null, 0, null, null, incoming.smbShares, null, null, 0, false, null, null, false,
                        false,
                        null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null,
                        0, 0, incoming.homeLauncher, incoming.launcherAppOrder, hiddenApps, 0, false, false, null,
                        null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, privacy, null, -1, -1,
                        -805306369,
                        -16793601, -29360129, -1, 5);
        }
    }
}
