package unnamed

import com.garvifen.app.data.Channel

internal suspend fun switchAccount(pb: PlaybackController, ch: Channel) {
                    // Wait 1.5 s per reconnect attempt, then restart playback
                    // if the same channel is still the current one.
                    val timeoutMs = (pb.reconnectAttempts * 1500L)
                    kotlinx.coroutines.delay(timeoutMs)
                    // Skips the restart if another channel was picked during the wait.
                    if (pb.currentChannel?.id == ch.id) {
                        pb.startPlayback(ch, pb.getCurrentPositionMillis())
                    }
                }
