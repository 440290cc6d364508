// Stand-in for the Media3 call that gives a track output its format (trackOutput.format(builder.build())).
package unnamed;

public final class FormatBinder {
    private FormatBinder() {
    }

    /** Builds the format and gives it to the track output. */
    public static void bind(StreamFormatBuilder builder, TrackOutput output) {
        output.format(builder.build());
    }
}
