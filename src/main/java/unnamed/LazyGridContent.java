/*
 * Fills a lazy vertical grid scope with one slot per item in the list. Keys and content types are
 * derived from the same list, and a GridItemRenderer draws each slot with the filter, the
 * visible-key set, the column count, the spacing and the per-item content. The list size is read
 * once per invocation, so the slot count reflects the list at that moment.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class LazyGridContent implements Transform2 {
   public final List items;
   public final PlayerViewModel filter;
   public final HashSet visibleKeys;
   public final int columns;
   public final FocusRequester spacing;
   public final Transform2 content;

   public LazyGridContent(List items, PlayerViewModel filter, HashSet visibleKeys, int columns, FocusRequester spacing, Transform2 content) {
      this.items = items;
      this.filter = filter;
      this.visibleKeys = visibleKeys;
      this.columns = columns;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ContentLayer scope = (ContentLayer)scopeArg;
      Intrinsics.checkNotNullParameter("$this$WrapLazyVerticalGrid", scope);
      KeyFunction keyFunction = new KeyFunction(8);
      List items = this.items;
      int size = items.size();
      IndexedLambda2 keys = new IndexedLambda2(5, keyFunction, items);
      ListGetAction contentTypes = new ListGetAction(17, items);
      GridItemRenderer renderer = new GridItemRenderer(items, this.filter, this.visibleKeys, this.columns, this.spacing, this.content, items);
      // The renderer is wrapped as a composable lambda and registered with the key and
      // content-type lambdas for all size slots in one call.
      scope.addSlot(size, keys, contentTypes, new ComposableLambda3(1229287273, renderer, true));
      return Unit.INSTANCE;
   }
}
