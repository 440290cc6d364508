/*
 * Holds one requested audio track as an immutable value made of language, label, codec and channel
 * count. Equality, hashing and the text form all cover these same four fields, so two wishes built
 * from equal inputs count as equal in hash-based collections. The string fields may be null; null
 * fields still compare and hash without failing.
 */
package unnamed;

public final class AudioWish {
   public final String language;
   public final String label;
   public final String codec;
   public final int channels;

   /**
    * Arguments arrive as language, channels, label, codec, so channels comes second here even
    * though it is the last field.
    */
   public AudioWish(String language, int channels, String label, String codec) {
      this.language = language;
      this.label = label;
      this.codec = codec;
      this.channels = channels;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof AudioWish)) {
         return false;
      }
      AudioWish other = (AudioWish) o;
      String otherLanguage = other.language;
      if (!Preconditions2.areEqual(this.language, otherLanguage)) {
         return false;
      }
      if (!Preconditions2.areEqual(label, other.label)) {
         return false;
      }
      if (!Preconditions2.areEqual(codec, other.codec)) {
         return false;
      }
      return channels == other.channels;
   }

   @Override
   public final int hashCode() {
      // Each null string adds 0, and the running sum is multiplied by 31 before the next field, so
      // channels is added unmultiplied; for example all-null strings with 2 channels hash to 2.
      String language = this.language;
      int result = (language == null ? 0 : language.hashCode()) * 31;
      String label = this.label;
      int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
      String codec = this.codec;
      return (withLabel + (codec != null ? codec.hashCode() : 0)) * 31 + channels;
   }

   @Override
   public final String toString() {
      return StringUtil.appendAndClose(new StringBuilder("AudioWish(language=").append(language).append(", label=")
            .append(label).append(", codec=").append(codec).append(", channels="), channels, ")");
   }
}
