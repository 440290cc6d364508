/*
 * Transforms a UserLibraryState by emptying list fields through copy. One group of three lists is
 * emptied when clearFirst is set and another group of three when clearSecond is set. The steps
 * chain, so with both flags the second copy starts from the first one's result and both groups end
 * up empty.
 */
package unnamed;

public final class ClearFieldsTransform implements Transform2 {
    public final boolean clearFirst;
    public final boolean clearSecond;

    public ClearFieldsTransform(boolean z, boolean z2) {
        this.clearFirst = z;
        this.clearSecond = z2;
    }

    @Override // unnamed.Transform2
    public final Object transform(Object obj) {
        UserLibraryState userLibraryState = (UserLibraryState) obj;
        Intrinsics.checkNotNullParameter("s", userLibraryState);
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        UserLibraryState copy = this.clearFirst ? UserLibraryState.copy(userLibraryState, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList2, emptyList2, emptyList2, null, null, null, null, null, null, null, null, 16719871) : userLibraryState;
        if (this.clearSecond) {
            return UserLibraryState.copy(copy, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList2, emptyList2, emptyList2, null, null, null, null, null, 16318463);
        }
        // With neither flag set, the input object itself is returned unchanged.
        return copy;
    }
}
