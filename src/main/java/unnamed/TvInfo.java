/*
 * Immutable value holding a TV's model, system and screen strings. Equality, hashing and toString
 * are built from all three fields. The constructor null-checks system and screen, while model may
 * be null.
 */
package unnamed;

public final class TvInfo {
   public final String model;
   public final String system;
   public final String screen;

   public TvInfo(String model, String system, String screen) {
      super();
      Checks.checkNotNullParameter("system", system);
      Checks.checkNotNullParameter("screen", screen);
      this.model = model;
      this.system = system;
      this.screen = screen;
   }

   @Override
   public String toString() {
      return StringBuilders.finish(new StringBuilder("TvInfo(model=").append(this.model).append(", system=").append(this.system).append(", screen="), this.screen, ")");
   }

   @Override
   public int hashCode() {
      // A null model contributes 0, so instances with null models and equal other fields hash
      // alike.
      int hash = HashCodes.combine((this.model == null ? 0 : this.model.hashCode()) * 31, 31, this.system);
      return this.screen.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvInfo)) {
         return false;
      } else {
         TvInfo that = (TvInfo)other;
         if (!Checks.areEqual(this.model, that.model)) {
            return false;
         } else if (!Checks.areEqual(this.system, that.system)) {
            return false;
         } else {
            return Checks.areEqual(this.screen, that.screen);
         }
      }
   }
}
