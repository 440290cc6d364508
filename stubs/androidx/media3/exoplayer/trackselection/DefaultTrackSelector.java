// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector: Allocator (the selector) with its Parameters (tunneling, exceeding renderer capabilities).
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public class DefaultTrackSelector extends unnamed.Allocator {
    /**
     * Both flags start false here, while media3's default parameters have
     * exceedRendererCapabilitiesIfNecessary set to true.
     */
    private volatile Parameters parameters = new Parameters(false, false);

    public DefaultTrackSelector(Context context) {
        super(context);
    }

    public Parameters getParameters() {
        return parameters;
    }

    /** New parameters invalidate the current selections, as the library's setParameters does. */
    public void setParameters(Parameters parameters) {
        if (!parameters.equals(this.parameters)) {
            this.parameters = parameters;
            selectionsInvalidated = true;
        }
    }

    /**
     * Only two of media3's many track selection parameters are kept, so equals and hashCode
     * compare just these two.
     */
    public static final class Parameters {
        public final boolean tunnelingEnabled;
        public final boolean exceedRendererCapabilitiesIfNecessary;

        Parameters(boolean tunnelingEnabled, boolean exceedRendererCapabilitiesIfNecessary) {
            this.tunnelingEnabled = tunnelingEnabled;
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        }

        public Builder buildUpon() {
            return new Builder(this);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Parameters && ((Parameters) obj).tunnelingEnabled == tunnelingEnabled
                    && ((Parameters) obj).exceedRendererCapabilitiesIfNecessary == exceedRendererCapabilitiesIfNecessary;
        }

        @Override
        public int hashCode() {
            return (tunnelingEnabled ? 2 : 0) + (exceedRendererCapabilitiesIfNecessary ? 1 : 0);
        }

        public static final class Builder {
            private boolean tunnelingEnabled;
            private boolean exceedRendererCapabilitiesIfNecessary;

            Builder(Parameters from) {
                this.tunnelingEnabled = from.tunnelingEnabled;
                this.exceedRendererCapabilitiesIfNecessary = from.exceedRendererCapabilitiesIfNecessary;
            }

            public Builder setTunnelingEnabled(boolean tunnelingEnabled) {
                this.tunnelingEnabled = tunnelingEnabled;
                return this;
            }

            public Builder setExceedRendererCapabilitiesIfNecessary(boolean exceed) {
                this.exceedRendererCapabilitiesIfNecessary = exceed;
                return this;
            }

            public Parameters build() {
                return new Parameters(tunnelingEnabled, exceedRendererCapabilitiesIfNecessary);
            }
        }
    }
}
