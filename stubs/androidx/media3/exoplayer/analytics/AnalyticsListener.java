// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener as the type the player's analytics listeners are added under (its callbacks are PlayerListener ones).
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener extends unnamed.PlayerListener {
}
