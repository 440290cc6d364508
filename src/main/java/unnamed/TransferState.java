/*
 * Holds a transfer's title, destination, progress, done flag and error as an immutable value, with
 * field-by-field equality, hashing and text form. copy builds a changed state from an old one: it
 * always takes title and dest from the old state and picks the other fields by mask bits. dest is
 * passed to xU.y in both the constructor and copy before it is stored.
 */
package unnamed;

public final class TransferState {
    public final String title;
    public final String dest;
    public final Progress progress;
    public final boolean done;
    public final String error;

    public TransferState(String title, String dest, Progress progress, boolean done, String error) {
        xU.y("dest", dest);
        this.title = title;
        this.dest = dest;
        this.progress = progress;
        this.done = done;
        this.error = error;
    }

    /**
     * Bit 4 keeps the old progress and bit 16 keeps the old error; without those bits the
     * arguments are used instead. Bit 8 keeps the old done, and without it done becomes true. For
     * example, mask 4 gives the old progress, the given error and done true, while mask 28 gives a
     * state whose fields all match the old one.
     */
    public static TransferState copy(TransferState state, Progress progress, String error, int mask) {
        String title = state.title;
        if ((mask & 4) != 0) {
            progress = state.progress;
        }

        boolean done = true;
        if ((mask & 8) != 0) {
            done = state.done;
        }

        if ((mask & 16) != 0) {
            error = state.error;
        }

        String dest = state.dest;
        xU.y("dest", dest);
        return new TransferState(title, dest, progress, done, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransferState)) {
            return false;
        } else {
            TransferState other = (TransferState)o;
            String otherTitle = other.title;
            // The fields are checked in order, title, dest, progress, done, then error, and the
            // first difference returns false; done is compared directly and the others through
            // xU.q.
            return !xU.q(this.title, otherTitle) ? false : (!xU.q(this.dest, other.dest) ? false : (!xU.q(this.progress, other.progress) ? false : (this.done != other.done ? false : xU.q(this.error, other.error))));
        }
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int hashCode = HashCodes.combine(this.title.hashCode() * 31, 31, this.dest);
        Progress progress = this.progress;
        // done adds 1231 or 1237, the same values Boolean.hashCode uses, and a null progress adds
        // 0.
        int result = ((hashCode + (progress == null ? 0 : progress.hashCode())) * 31 + (this.done ? 1231 : 1237)) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransferState(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", dest=");
        stringBuilder.append(this.dest);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", done=");
        stringBuilder.append(this.done);
        stringBuilder.append(", error=");
        return StringFormatter.appendTwoStrings(stringBuilder, this.error, ")");
    }

    /** done, under the name the file transfer reads it by. */
    public boolean getCompleted() {
        return done;
    }
}
