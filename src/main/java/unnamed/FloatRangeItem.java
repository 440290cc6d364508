/*
 * Holds an optional min/max pair and two anchors, all null until set, alongside a list it can
 * check itself against.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatRangeItem implements Registrable {
   public final int mode;
   public Float minValue;
   public Float maxValue;
   public ScrollAxisRange startAnchor;
   public ScrollAxisRange endAnchor;
   public final ArrayList items;

   public FloatRangeItem(int mode, ArrayList arrayList){
      this.mode=mode;
      this.items=arrayList;
      this.minValue=null;
      this.maxValue=null;
      this.startAnchor=null;
      this.endAnchor=null;
   }


   @Override
   public final boolean isRegistered() {
      // The class does not override equals, so contains matches only this exact instance; a
      // different item with the same values does not count.
      return this.items.contains(this);      
   }

}
