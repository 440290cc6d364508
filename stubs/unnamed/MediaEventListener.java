// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (the events DispatchWrapper hands to each registered listener).
package unnamed;

public interface MediaEventListener {
    void onDeviceInfoChanged(PlayerState state);

    void onAudioFormatChanged(PlayerInfo info);

    void onVideoFormatChanged(FormatInfo format);

    void onDecoderInitialized(DecoderInfo info);
}
