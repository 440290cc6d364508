/*
 * An immutable value that holds a podcast topic's id, emoji and label, plus an optional genre id
 * and keyword, with value equality over all five fields.
 */
package unnamed;

public final class PodcastTopic {
   public final String id;
   public final String emoji;
   public final String label;
   public final Integer genreId;
   public final String keyword;

   public PodcastTopic(String id, String emoji, String label, Integer genreId, String keyword, int defaults) {
      // Only id is checked for null; emoji and label are stored as given.
      Preconditions2.checkNotNullParameter("id", id);
      // Bit 8 of defaults forces genreId to null and bit 16 forces keyword to null, whatever is
      // passed. For example, defaults of 24 clears both, and 0 keeps both arguments.
      Integer resolvedGenreId = (defaults & 8) != 0 ? null : genreId;
      String resolvedKeyword = (defaults & 16) != 0 ? null : keyword;
      this.id = id;
      this.emoji = emoji;
      this.label = label;
      this.genreId = resolvedGenreId;
      this.keyword = resolvedKeyword;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PodcastTopic)) {
         return false;
      } else {
         PodcastTopic topic = (PodcastTopic)other;
         if (!Preconditions2.areEqual(this.id, topic.id)) {
            return false;
         } else if (!Preconditions2.areEqual(this.emoji, topic.emoji)) {
            return false;
         } else if (!Preconditions2.areEqual(this.label, topic.label)) {
            return false;
         } else if (!Preconditions2.areEqual(this.genreId, topic.genreId)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.keyword, topic.keyword);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.emoji), 31, this.label);
      // A null genreId or keyword adds 0 to the hash, matching equals, which treats two nulls as
      // equal.
      result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31;
      return result + (this.keyword == null ? 0 : this.keyword.hashCode());
   }

   @Override
   public String toString() {
      return Util.appendAndClose(new StringBuilder("PodcastTopic(id=").append(this.id).append(", emoji=").append(this.emoji).append(", label=").append(this.label).append(", genreId=").append(this.genreId).append(", keyword="), this.keyword, ")");
   }
}
