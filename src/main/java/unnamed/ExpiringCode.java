/*
 * Immutable pair of a code string and its expiry value, compared by both fields: equals tests code
 * through xU.q and expiresAt exactly, and hashCode folds the long into an int by XOR-ing its two
 * halves.
 */
package unnamed;

public final class ExpiringCode {
   public final String code;
   public final long expiresAt;

   public ExpiringCode(long expiresAt, String code) {
      this.code = code;
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ExpiringCode)) {
         return false;
      } else {
         ExpiringCode that = (ExpiringCode)other;
         if(!xU.q(this.code, that.code)) {
            return false;
         } else if(this.expiresAt != that.expiresAt) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * This dereferences code, so hashCode needs a non-null code.
    */
   @Override
   public int hashCode() {
      return this.code.hashCode() * 31 + (int)(this.expiresAt ^ this.expiresAt >>> 32);
   }

   @Override
   public String toString() {
      return "Code(code=" + this.code + ", expires=" + this.expiresAt + ')';
   }
}
