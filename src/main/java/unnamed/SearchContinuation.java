/*
 * Saved state for a suspended SynologyClient.callApi call: the L$ and I$ fields and label are kept
 * across suspension, and result holds the value it is resumed with. q hands this object back to
 * callApi with every other argument null or zero.
 */
package unnamed;

import java.io.IOException;

public final class SearchContinuation extends Fq {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public String L$3;
   public String L$4;
   public Object L$5;
   public Object L$6;
   public SynologyClient L$7;
   public String L$8;
   public String L$9;
   public String L$10;
   public String L$11;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final SynologyClient generator;

   public SearchContinuation(SynologyClient client, Fq completion) {
      super(completion);
      this.generator = client;
   }

   // Stores the result, flags the resumption and re-enters the suspended call.
   @Override
   public final Object q(Object obj) {
      this.result = obj;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.generator.callApi(null, null, 0, null, null, this);
   }
}
