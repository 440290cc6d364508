/*
 * Passes its owner and iterator array straight to BaseRequest and adds nothing of its own.
 */
package unnamed;

public final class EncodedRequest extends BaseRequest {
    public EncodedRequest(RequestOwner owner, ReadOnlyArrayIterator[] readOnlyArrayIteratorArr) {
        super(owner, readOnlyArrayIteratorArr);
    }
}
