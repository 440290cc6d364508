// Stand-in for a Media3 video track's size as a track-selection comparator ranks it (MultiComparator2 kind 5): its pixel count.
package unnamed;

public final class VideoCapabilities2 {
    public final int pixelCount;

    public VideoCapabilities2(int pixelCount) {
        this.pixelCount = pixelCount;
    }
}
