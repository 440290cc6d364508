/*
 * Content source that, for every kind, reports index 0, count 0, an empty header map and a null
 * session, and whose reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class PlaceholderProvider implements ContentSource {
    /**
     * Kind only selects between switch branches that return identical results.
     */
    public final int kind;

    public PlaceholderProvider(int i) {
        this.kind = i;
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    @Override
    public final int getIndex() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void reset() {
        int i = this.kind;
    }

    @Override
    public final Map getHeaders() {
        switch (this.kind) {
            case 0:
                return ContextHolder.emptyMap;
            default:
                return ContextHolder.emptyMap;
        }
    }

    /**
     * Callers always get null here, so they must handle a source with no session.
     */
    @Override
    public final Transform2 getSession() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
