/*
 * Value-style factory holding a WindowSpec, a SourceLoader and a duration. Each createSource call
 * builds a new VectorizedRepeatSpec from a TimeWindow copy of the spec, with both times multiplied
 * by 1,000,000. Equality uses equals on the timeline, reference identity on the loader, and == on
 * the duration.
 */
package unnamed;

public final class TimedSourceFactory implements VectorizableSpec {
    public final WindowSpec timeline;
    public final SourceLoader adsLoader;
    public final long durationUs;

    public TimedSourceFactory(WindowSpec timeline, SourceLoader adsLoader, long durationUs) {
        this.timeline = timeline;
        this.adsLoader = adsLoader;
        this.durationUs = durationUs;
    }

    @Override
    public final SourceHandle createSource(Easing span) {
        WindowSpec spec = this.timeline;
        int objectIndices2 = spec.start;
        int cancelDelegatedChange = spec.length;
        WindowUnit codecsString = spec.unit;
        // A new TimeWindow is made per call from the spec's start, length and unit.
        TimeWindow window = new TimeWindow(objectIndices2, cancelDelegatedChange, codecsString);
        long j = this.durationUs;
        SourceLoader loader = this.adsLoader;
        VectorizedRepeatSpec source = new VectorizedRepeatSpec();
        source.window = window;
        source.loader = loader;
        // (length + start) is added as int and then multiplied as long; for example, start 2 and
        // length 3 give 5,000,000.
        source.startOffset = (window.length + window.start) * 1000000L;
        // Example: durationUs 4 gives a duration of 4,000,000.
        source.duration = j * 1000000L;
        return source;
    }

    @Override
    public final boolean equals(Object objectIndices) {
        if (!(objectIndices instanceof TimedSourceFactory)) {
            return false;
        }
        TimedSourceFactory timedsourcefactory = (TimedSourceFactory) objectIndices;
        // Loaders must be the same object, and identical objects always share a hashCode, so
        // equals and hashCode agree.
        return timedsourcefactory.timeline.equals(this.timeline) && timedsourcefactory.adsLoader == this.adsLoader && timedsourcefactory.durationUs == this.durationUs;
    }

    @Override
    public final int hashCode() {
        int timelineHash = this.timeline.hashCode() * 31;
        int combined = (this.adsLoader.hashCode() + timelineHash) * 31;
        long duration = this.durationUs;
        // Folds the long the same way Long.hashCode does: the high and low halves are XORed.
        return ((int) (duration ^ (duration >>> 32))) + combined;
    }
}
