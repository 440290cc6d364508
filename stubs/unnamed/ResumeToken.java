// Stand-in for the resume token of kotlinx's CancellableContinuation.tryResume (a Symbol), handed back to completeResume.
package unnamed;

public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
