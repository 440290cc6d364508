/*
 * A scope whose Q answer is fixed when it is built. After V links it to the given scope, the
 * constructor follows the chain of wj handles read through eV.l and records whether any ancestor's
 * Q returned true. Later changes in ancestors are not seen, and R always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedScope extends eV {
   public final boolean isParentCancelled;

   public LinkedScope(WU scope) {
      super(true);
      boolean found = true;
      this.V(scope);
      AtomicReferenceFieldUpdater updater = eV.l;
      vj handle = (vj)updater.get(this);
      ZU node;
      if(handle instanceof wj) {
         node = (wj)handle;
      } else {
         node = null;
      }

      // Walks up the parent handles and takes the flag from the first ancestor that reports it.
      if(node != null) {
         eV parentJob = node.j();
         while(true) {
            if(parentJob.Q()) {
               this.isParentCancelled = found;
               return;
            }

            vj parentHandle = (vj)updater.get(parentJob);
            ZU parentNode;
            if(parentHandle instanceof wj) {
               parentNode = (wj)parentHandle;
            } else {
               parentNode = null;
            }

            if(parentNode == null) {
               break;
            }

            parentJob = parentNode.j();
         }
      }

      // Reached when this scope's own handle is not a wj, or when the chain ends without any
      // ancestor's Q returning true.
      found = false;
      this.isParentCancelled = found;
   }

   @Override
   public final boolean Q() {
      return this.isParentCancelled;
   }

   @Override
   public final boolean R() {
      return true;
   }
}
