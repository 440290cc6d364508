/*
 * One-argument function whose caseId selects the job: case 0 finds the position of an item in the
 * list held by the modifier's owner, and any other case starts scrolling the modifier to a numeric
 * index. Both read the item list from the owner at call time, so they see its current contents.
 */
package unnamed;

public final class ScrollIndexFunction extends Lambda implements Function1 {
   public final int caseId;
   public final ScrollAxisModifier modifier;

   public ScrollIndexFunction(ScrollAxisModifier modifier, int caseId) {
      super(1);
      this.caseId = caseId;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.caseId) {
         case 0: {
            // Index of the first matching item, or -1 when absent.
            TypedValue2 items = (TypedValue2) this.modifier.owner.get();
            int count = items.getItemCount();
            int index = 0;

            // Linear scan using equals on each item; with items a, b, c and argument b it returns
            // 1, and running past the last item gives -1.
            while (true) {
               if (index < count) {
                  if (!items.getItem(index).equals(argument)) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }

               return index;
            }
         }
         default: {
            int index = ((Number) argument).intValue();
            ScrollAxisModifier target = this.modifier;
            TypedValue2 items = (TypedValue2) target.owner.get();
            // Valid indices are 0 through count - 1, so index 5 with 5 items produces the bounds
            // message.
            if (index < 0 || index >= items.getItemCount()) {
               Logger.error(ColumnEnd.buildMessage("Can't scroll to index ", index, ", it is out of bounds [0, ").append(items.getItemCount()).append(')').toString());
            }

            // Hands a ScrollToIndex task for this target and index to the modifier's coroutine
            // scope, then answers true.
            CoroutineLauncher.launch(target.getCoroutineScope(), null, new ScrollToIndex(target, index, null), 3);
            return Boolean.TRUE;
         }
      }
   }
}
