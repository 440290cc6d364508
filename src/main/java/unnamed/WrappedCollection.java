/*
 * A List view of the values stored under one key of a Multimap, kept in step with the map's
 * backing map and its total size. Reads first call refreshFromMap, which picks up a collection
 * stored after the view was made. Writes change the Multimap size by the actual change in element
 * count. They add the delegate to the map when it goes from empty to non-empty, and remove the key
 * when it becomes empty. A sublist's parent is always the top-level view. Map updates and checks
 * go through that parent, so writes through a sublist reach the same map entry.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection implements List {
   /**
    * The top-level view for a sublist; null for a view that is itself the map entry.
    */
   public final WrappedCollection parent;
   /**
    * The parent's delegate as seen at construction; refreshFromMap compares it with the current
    * one to detect that the parent has switched collections.
    */
   public final Collection parentDelegate;
   public final Multimap root;
   public final Object key;

   public WrappedCollection(Multimap root, Object key, List value, WrappedCollection parent) {
      this.root = root;
      this.owner = root;
      this.key = key;
      this.delegate = value;
      this.parent = parent;
      this.parentDelegate = parent == null ? null : parent.delegate;
   }

   /**
    * Only the top-level view writes to the map, so a sublist passes the call upward and the
    * parent's whole delegate is stored under key.
    */
   public final void putIntoMap() {
      if (this.parent != null) {
         this.parent.putIntoMap();
      } else {
        this.owner.map.put(this.key, this.delegate);
      }
   }

   @Override
   public final boolean add(Object element) {
      // Refresh first, so wasEmpty reflects the collection now in the map rather than a stale
      // empty one.
      this.refreshFromMap();
      boolean wasEmpty = this.delegate.isEmpty();
      boolean changed = this.delegate.add(element);
      if (changed) {
         Multimap multimap = this.owner;
         ++multimap.size;
         // The entry is registered only on the first element; a non-empty delegate is already in
         // the map.
         if (wasEmpty) {
            this.putIntoMap();
         }
      }
      return changed;
   }

   @Override
   public final boolean addAll(Collection elements) {
      // Empty input returns early without touching the size or the map.
      if (elements.isEmpty()) {
         return false;
      } else {
         // size() also refreshes. The count uses actual growth, newSize - oldSize, rather than
         // elements.size(); adding 3 to a list of 2 adds 5 - 2 = 3.
         int oldSize = this.size();
         boolean changed = this.delegate.addAll(elements);
         if (changed) {
            int newSize = this.delegate.size();
            Multimap multimap = this.owner;
            multimap.size += newSize - oldSize;
            if (oldSize == 0) {
               this.putIntoMap();
            }
         }
         return changed;
      }
   }

   /**
    * For a sublist, this refreshes the chain up to the top and throws
    * ConcurrentModificationException if the parent now holds a different collection than at
    * creation. For a top-level view with an empty delegate, it adopts the collection stored under
    * key, if there is one.
    */
   public final void refreshFromMap() {
      WrappedCollection ancestor = this.parent;
      if (ancestor != null) {
         ancestor.refreshFromMap();
         if (this.parent.delegate != this.parentDelegate) {
            throw new ConcurrentModificationException();
         }
      } else if (this.delegate.isEmpty()) {
         Collection stored = (Collection)this.owner.map.get(this.key);
         if (stored != null) {
            this.delegate = stored;
         }
      }
   }

   @Override
   public final void clear() {
      // Does nothing on an empty view; otherwise it subtracts the whole count and then drops the
      // key.
      int oldSize = this.size();
      if (oldSize != 0) {
         this.delegate.clear();
         Multimap multimap = this.owner;
         multimap.size -= oldSize;
         this.removeEmptyFromMap();
      }
   }

   @Override
   public final boolean contains(Object element) {
      this.refreshFromMap();
      return this.delegate.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      this.refreshFromMap();
      return this.delegate.containsAll(elements);
   }

   /**
    * Removes the key only when the top-level delegate is empty, so emptying a sublist keeps the
    * key while the parent still holds elements.
    */
   public final void removeEmptyFromMap() {
      if (this.parent != null) {
         this.parent.removeEmptyFromMap();
      } else {
         if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The identity case returns at once without refreshing; otherwise the delegate's own equals
      // decides.
      if (other == this) {
         result = true;
      } else {
         this.refreshFromMap();
         result = this.delegate.equals(other);
      }
      return result;
   }

   @Override
   public final Object get(int index) {
      this.refreshFromMap();
      return ((List)this.delegate).get(index);
   }

   @Override
   public final int hashCode() {
      this.refreshFromMap();
      return this.delegate.hashCode();
   }

   @Override
   public final int indexOf(Object element) {
      this.refreshFromMap();
      return ((List)this.delegate).indexOf(element);
   }

   @Override
   public final Iterator iterator() {
      this.refreshFromMap();
      return new CollectionIterator(this);
   }

   @Override
   public final int lastIndexOf(Object element) {
      this.refreshFromMap();
      return ((List)this.delegate).lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      this.refreshFromMap();
      return new WrappedListIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      this.refreshFromMap();
      boolean changed = this.delegate.remove(element);
      if (changed) {
         Multimap multimap = this.owner;
         --multimap.size;
         this.removeEmptyFromMap();
      }
      return changed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      if (elements.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = this.delegate.removeAll(elements);
         if (changed) {
            int newSize = this.delegate.size();
            Multimap multimap = this.owner;
            // The difference is negative here: removing 2 of 5 gives 3 - 5 = -2.
            multimap.size += newSize - oldSize;
            this.removeEmptyFromMap();
         }
         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // A null argument fails at once. An empty argument is not returned early as in removeAll,
      // because retaining nothing empties the list.
      Objects.requireNonNull(elements);
      int oldSize = this.size();
      boolean changed = this.delegate.retainAll(elements);
      if (changed) {
         int newSize = this.delegate.size();
         Multimap multimap = this.owner;
         multimap.size += newSize - oldSize;
         this.removeEmptyFromMap();
      }
      return changed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.refreshFromMap();
      // Replacing an element keeps the count, so neither the size nor the map entry changes.
      return ((List)this.delegate).set(index, element);
   }

   @Override
   public final int size() {
      this.refreshFromMap();
      return this.delegate.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      this.refreshFromMap();
      List subList = ((List)this.delegate).subList(fromIndex, toIndex);
      WrappedCollection ancestor;
      // Sublists always attach to the top-level view, so a sublist of a sublist has the same
      // parent as its source.
      if (this.parent == null) {
        ancestor = this;
      } else {
        ancestor = this.parent;
      }
      Multimap multimap = this.root;
      Object subKey = this.key;
      boolean randomAccess;
      if (subList instanceof RandomAccess) {
         randomAccess = true;
      } else {
         randomAccess = false;
      }
      // A RandomAccess sublist gets the RandomAccess variant, so the marker interface is
      // preserved.
      return (List)(randomAccess ? new WrappedRandomAccessList(multimap, subKey, subList, ancestor) : new WrappedCollection(multimap, subKey, subList, ancestor));
   }

   @Override
   public final String toString() {
      this.refreshFromMap();
      return this.delegate.toString();
   }

   @Override
   public final ListIterator listIterator(int index) {
      this.refreshFromMap();
      return new WrappedListIterator(this, index);
   }

   @Override
   public final Object remove(int index) {
      this.refreshFromMap();
      // The size always drops by exactly one, since List.remove(int) either removes one element or
      // throws.
      Object removed = ((List)this.delegate).remove(index);
      // Uses root instead of owner; the constructor sets both to the same Multimap.
      Multimap multimap = this.root;
      --multimap.size;
      this.removeEmptyFromMap();
      return removed;
   }

   @Override
   public final void add(int index, Object element) {
      this.refreshFromMap();
      boolean wasEmpty = this.delegate.isEmpty();
      ((List)this.delegate).add(index, element);
      Multimap multimap = this.root;
      ++multimap.size;
      // Registers the entry when inserting into an empty list, as add(Object) does.
      if (wasEmpty) {
         this.putIntoMap();
      }
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      // Like addAll(Collection), but inserts at index and updates root.size.
      if (elements.isEmpty()) {
         return false;
      } else {
         int oldSize = this.size();
         boolean changed = ((List)this.delegate).addAll(index, elements);
         if (changed) {
            int newSize = this.delegate.size();
            Multimap multimap = this.root;
            multimap.size += newSize - oldSize;
            if (oldSize == 0) {
               this.putIntoMap();
            }
         }
         return changed;
      }
   }

   /**
    * The same Multimap as root; add, addAll(Collection), clear and the remove methods that take
    * collections or objects use owner, while the index-based methods use root.
    */
   public final Multimap owner;
   /**
    * Not final, because refreshFromMap may replace it with the collection stored in the map.
    */
   public Collection delegate;

}
