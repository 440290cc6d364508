// Stand-in for the SeekMap of androidx.media3.extractor.BinarySearchSeeker under its own name.
package unnamed;

public interface SeekableIndex extends SeekMap {
}
