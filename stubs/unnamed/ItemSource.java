// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the composable content of a lazy item, kept per key, composed by the current item provider.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemSource {
    /** Gives the current item provider (a TypedValue2). */
    public final MJ provider;
    private final Map<Object, Content> contents = new HashMap<>();

    public ItemSource(MJ provider) {
        this.provider = provider;
    }

    /** getContent(index, key, contentType): the same lambda for a key while its content type stays. */
    public Lambda2 create(int index, Object key, Object contentType) {
        Content content = contents.get(key);
        if (content == null || !java.util.Objects.equals(content.contentType, contentType)) {
            content = new Content(key, contentType);
            contents.put(key, content);
        }
        content.lastIndex = index;
        return content;
    }

    private final class Content implements Lambda2 {
        final Object key;
        final Object contentType;
        int lastIndex;

        Content(Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
        }

        /** Composes the item: at its last index if the key is still there, else where the key moved. */
        @Override
        public Object invoke(Object composer, Object changed) {
            TypedValue2 items = (TypedValue2) provider.create();
            int index = lastIndex;
            if (index >= items.getItemCount() || !java.util.Objects.equals(items.getItem(index), key)) {
                index = items.getItemIndex(key);
                if (index != -1) {
                    lastIndex = index;
                }
            }
            if (index != -1) {
                items.renderItem(index, (Composer) composer, key);
            }
            return Unit.INSTANCE;
        }
    }
}
