// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory (the candidates a selector builds for one track group).
package unnamed;

public interface TrackInfoFactory {
    TrackSelections create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
