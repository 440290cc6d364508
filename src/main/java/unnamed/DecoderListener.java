/*
 * Listens to player events for a PlaybackController and writes what it learns into that
 * controller's fields. It acts on three callbacks: decoder initialization triggers an audio sync
 * check, an input format change sets isAudioSyncLost, and onRendererError stores the decoder name
 * it receives. Every other callback is an empty body.
 */
package unnamed;

/**
 * Écouteur d'événements du lecteur pour le contrôleur de lecture : relève le nom du décodeur
 * et l'état de synchronisation audio.
 */
public final class DecoderListener implements PlayerListener2 {

    public final PlaybackController decoder;

    public DecoderListener(PlaybackController decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void onPlaybackState(int i) {
    }

    @Override
    public final void onTrackChanged(VideoSize2 videoSize) {
    }

    @Override
    public final void onMetadataChanged(PlaybackError error) {
    }

    @Override
    public final void onVideoFormatChanged(TrackFormat format) {
    }

    @Override
    public final void onAudioFormatChanged(AudioFormatInfo format) {
    }

    @Override
    public final void onDecoderInitialized(Request request) {
        // Leaves the audio sync decision to the controller each time a decoder comes up.
        this.decoder.checkAudioSync();
    }

    @Override
    public final void onDecoderInputFormatChanged(Request request, CounterBlock counters) {
        // Sync counts as lost when the encoding in counters.offset is not linear PCM. A PCM
        // encoding clears the flag again.
        boolean syncLost = !BuildInfo.isEncodingLinearPcm(counters.offset);
        this.decoder.isAudioSyncLost = syncLost;
    }

    @Override
    public final void onDroppedFrames(int i, long l, Request request) {
    }

    @Override
    public final void onVideoFrameProcessed(int i, long l, Request request) {
    }

    @Override
    public final void onLoadCompleted(LoadEvent info, TaggedHolder holder) {
    }

    @Override
    public final void onRendererReady(Request request, TrackFormat format) {
    }

    @Override
    public final void onRendererError(Request request, String s) {
        // A null name fails here, before the controller's decoderName is overwritten.
        Preconditions2.checkNotNullParameter("decoderName", s);
        this.decoder.decoderName = s;
    }
}
