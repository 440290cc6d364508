/*
 * One Argument class serves as several mapping steps. The state fixed at construction picks the
 * projection each incoming value gets before it goes to next. Each branch casts value to the type
 * it expects, so a value of the wrong type for a state fails with ClassCastException.
 */
package unnamed

import kotlin.Pair
import com.garvifen.app.data.PlayerSettings

// Maps each incoming value to the projection selected by [state] and forwards it to [next].
class ContinuationDispatcher(@JvmField val next: Argument, @JvmField val state: Int) : Argument {
    override suspend fun invoke(value: Any?) {
        when (state) {
            0 -> {
                // A success forwards its value and an error rethrows its stored throwable. Empty
                // and unknown results are treated as impossible and end in IllegalStateException.
                when (val result = value as DataResult) {
                    is DataSuccess -> {
                        val b = result.value
                        next.invoke(b)
                    }
                    
                    is DataError -> throw result.error
                    is DataEmpty, is DataUnknown -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            
            1 -> {
                val playback = value as PlaybackState
                // With no channel set, null is still forwarded, so next sees that the channel was
                // cleared.
                val pair = playback.channel?.let { Pair(it.id, it.kind) }
                next.invoke(pair)
            }
            
            2 -> {
                val settings = value as PlayerSettings
                val pair = Pair(settings.epgShiftMinutes, settings.epgEnabled)
                next.invoke(pair)
            }
            
            3 -> {
                val settings = value as PlayerSettings
                // Three weather settings travel together in one CandidateTrack.
                val track = CandidateTrack(settings.weatherEnabled, settings.weatherFahrenheit, settings.weatherCity)
                next.invoke(track)
            }
            
            4 -> {
                val library = value as UserLibraryState
                // The five library collections go to ListFactory.combine in this fixed order, so
                // any reader of the combined value depends on that order.
                val list = ListFactory.combine(
                    arrayOf(
                        library.hiddenItems,
                        library.disabledGroups,
                        library.lockedGroups,
                        library.lockedItems,
                        library.allowedItems
                    )
                )
                next.invoke(list)
            }
            
            5 -> {
                val settings = value as PlayerSettings
                val track = CandidateTrack(settings.parentalAutoAdult, settings.parentalHideLocked, settings.channelGrouping)
                next.invoke(track)
            }
            
            6 -> {
                // current() is read when each value arrives, not when the dispatcher is built.
                val b = (value as ToggleSource).current()
                next.invoke(b)
            }
            
            7 -> {
                val shares = (value as PlayerSettings).smbShares
                next.invoke(shares)
            }
            
            8 -> {
                val overrides = (value as PlayerSettings).epgOverrides
                next.invoke(overrides)
            }
            
            else -> {
                // Any state outside 0 to 8 lands here and reads islamicEnabled.
                val b = (value as PlayerSettings).islamicEnabled
                next.invoke(b)
            }
        }
    }
}
