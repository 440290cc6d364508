/*
 * Implements sA as a fixed-state object that only carries the CodedIOException given to its
 * constructor, which g() returns. Every other query returns a constant, and both listener calls
 * ignore their argument.
 */
package unnamed;

import java.util.UUID;

public final class PlaceholderDrmSession implements sA {
   public final CodedIOException source;

   public PlaceholderDrmSession(CodedIOException source) {
      this.source = source;
   }

   @Override
   public final void b(ListenerBroadcaster listener) {}

   @Override
   public final SessionConfig h() {
      return null;
   }

   @Override
   public final int e() {
      return 1;
   }

   @Override
   public final CodedIOException g() {
      return this.source;
   }

   @Override
   public final boolean a() {
      return false;
   }

   /**
    * Returns false for every string, including null.
    */
   @Override
   public final boolean f(String str) {
      return false;
   }

   @Override
   public final UUID d() {
      return UuidConstants.PLACEHOLDER;
   }

   @Override
   public final void c(ListenerBroadcaster listener) {}
}
