// Stand-in for androidx.media3.extractor.ExtractorInput as the WAV header reader names it: the same type as StreamInput.
package unnamed

typealias SeekableInput = StreamInput
