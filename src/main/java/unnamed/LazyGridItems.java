/*
 * Adds the list's entries to a horizontal lazy grid scope in one call to Concat.items. It passes
 * the element count and a ListGetAction over the list. Each entry's content is a
 * SpacedGridItemContent that holds the list, both spacings and the PlayerViewModel, wrapped in a
 * ComposableLambda3.
 */
package unnamed;

import java.util.List;

public final class LazyGridItems implements FocusChangeListener {
   public final List items;
   public final float horizontalSpacing;
   public final float verticalSpacing;
   public final PlayerViewModel content;

   public LazyGridItems(List items, float horizontalSpacing, float verticalSpacing, PlayerViewModel content) {
      this.items = items;
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o) {
      ContentLayer scope = (ContentLayer) o;
      Intrinsics.y("$this$LazyHorizontalGrid", scope);
      List items = this.items;
      // The count is read once per invocation and passed to Concat.items.
      int size = items.size();
      ListGetAction key = new ListGetAction(1, items);
      float hSpace = this.verticalSpacing;
      PlayerViewModel content = this.content;
      float horizontalSpacing = this.horizontalSpacing;
      SpacedGridItemContent span = new SpacedGridItemContent(items, horizontalSpacing, hSpace, content);
      Concat.items(scope, size, key, new ComposableLambda3(-1986671426, span, true));
      return Unit.a;
   }
}
