// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name): w0 is items(count, key, contentType, itemContent); OperationBatch is its implementation.
package unnamed;

public interface PZ {
    /** LazyListScopeImpl.items: adds count items, each drawn by itemContent. */
    void insertOperation(int count, Transform2 key, Transform2 contentType, ComposableLambda3 itemContent);

    /** items(count, key, contentType, itemContent). */
    default void w0(int count, Transform2 key, Transform2 contentType, bn itemContent) {
        ComposableLambda3 content = itemContent instanceof ComposableLambda3
                ? (ComposableLambda3) itemContent
                : new ComposableLambda3(itemContent.key, itemContent.block, itemContent.tracked);
        insertOperation(count, key, contentType, content);
    }
}
