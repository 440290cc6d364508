/*
 * Holds one key-value pair tied to a SortedEntryMap. It acts as a Map.Entry for equality, hashing
 * and printing, and it orders against other entries by key alone. Writes through setValue first
 * call the owner's checkMutable, so the owning map is consulted before any value changes.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
   public final SortedEntryMap owner;
   public final Comparable key;
   public Object value;

   public ComparableEntry(SortedEntryMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise any Map.Entry, not only this class, is equal when
      // both key and value match, and null matches only null.
      if (other != this) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            Comparable key = this.key;
            if (key == null ? otherKey == null : key.equals(otherKey)) {
               Object value = this.value;
               Object otherValue = entry.getValue();
               if (value == null ? otherValue == null : value.equals(otherValue)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // This is the Map.Entry hash: the key hash XOR the value hash, with null counting as 0. For
      // example, key "a" with a null value hashes to "a".hashCode().
      Comparable key = this.key;
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      return valueHash ^ keyHash;
   }

   @Override
   public final Object setValue(Object value) {
      // checkMutable runs before the old value is read, so if it throws, the entry keeps its
      // value.
      this.owner.checkMutable();
      Object previous = this.value;
      this.value = value;
      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }

   @Override
   public final int compareTo(Object other) {
      // Ordering uses keys only. The cast throws ClassCastException for anything but another
      // ComparableEntry, and a null key on this side throws NullPointerException.
      return this.key.compareTo(((ComparableEntry)other).key);
   }
}
