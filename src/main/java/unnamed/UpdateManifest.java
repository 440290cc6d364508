/*
 * An update description built by a constructor whose seen1 bitmask records which fields were
 * supplied, with versionCode, apkUrl and sha256 mandatory. Missing optional fields fall back to
 * empty strings or 0. Equality compares all six fields and hashCode folds them in declaration
 * order, so the two stay consistent.
 */
package unnamed;

import com.garvifen.app.data.UpdateManifest$Companion;

public final class UpdateManifest {
   public static final UpdateManifest$Companion Companion = new UpdateManifest$Companion();
   public final long versionCode;
   public final String versionName;
   public final String apkUrl;
   public final String sha256;
   public final String notes;
   public final int minSdk;

   public UpdateManifest(
      int seen1,
      long versionCode,
      String versionName,
      String apkUrl,
      String sha256,
      String notes,
      int minSdk
   ) {
      // Bits 0, 2 and 3 (versionCode, apkUrl, sha256) are required
      if (13 != (seen1 & 13)) {
         // When a required bit is missing, seen1 9 for instance, since 9 & 13 gives 9 rather than
         // 13, ResultKt.W gets the mask and the serializer descriptor. The throw null after it
         // stops the constructor before any field is set.
         ResultKt.W(seen1, 13, UpdateManifestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.versionCode = versionCode;
         // Optional fields use bit 1 for versionName, bit 4 for notes and bit 5 for minSdk. A
         // clear bit gives the default whatever argument was passed, so seen1 13 keeps only the
         // three required fields.
         if ((seen1 & 2) == 0) {
            this.versionName = "";
         } else {
            this.versionName = versionName;
         }

         this.apkUrl = apkUrl;
         this.sha256 = sha256;
         if ((seen1 & 16) == 0) {
            this.notes = "";
         } else {
            this.notes = notes;
         }

         if ((seen1 & 32) == 0) {
            this.minSdk = 0;
         } else {
            this.minSdk = minSdk;
         }

      }
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof UpdateManifest)) {
         return false;
      } else {
         UpdateManifest other = (UpdateManifest) var1;
         if (this.versionCode != other.versionCode) {
            return false;
         } else if (!Intrinsics.q(this.versionName, other.versionName)) {
            return false;
         } else if (!Intrinsics.q(this.apkUrl, other.apkUrl)) {
            return false;
         } else if (!Intrinsics.q(this.sha256, other.sha256)) {
            return false;
         } else if (!Intrinsics.q(this.notes, other.notes)) {
            return false;
         } else {
            return this.minSdk == other.minSdk;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the 64-bit versionCode folded to an int and multiplied by 31. It then passes
      // the four strings in turn through hashStep with factor 31 and adds minSdk at the end.
      return HashUtil.hashStep(HashUtil.hashStep(
            HashUtil.hashStep(HashUtil.hashStep((int)(this.versionCode ^ this.versionCode >>> 32) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256
         ), 31, this.notes)
         + this.minSdk;
   }

   @Override
   public String toString() {
      return "UpdateManifest(versionCode="
         + this.versionCode
         + ", versionName="
         + this.versionName
         + ", apkUrl="
         + this.apkUrl
         + ", sha256="
         + this.sha256
         + ", notes="
         + this.notes
         + ", minSdk="
         + this.minSdk
         + ")";
   }
}
