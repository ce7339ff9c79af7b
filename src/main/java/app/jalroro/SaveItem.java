/*
 * Immutable pair of non-null kind and url strings with value equality: equals matches both fields,
 * hashCode combines them and toString prints both.
 */
package app.jalroro;

import kotlin.jvm.internal.Intrinsics;

public final class SaveItem {
   public final String kind;
   public final String url;

   public SaveItem(String kind, String url) {
      super();
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(url, "url");
      this.kind = kind;
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveItem)) {
         return false;
      } else {
         SaveItem item = (SaveItem)other;
         if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, item.url);
         }
      }
   }

   /**
    * The hash is kind's hash times 31 plus url's hash; for kind "a" and url "b" that is 97 * 31 +
    * 98 = 3105.
    */
   public int hashCode() {
      int withKind = this.kind.hashCode() * 31;
      return this.url.hashCode() + withKind;
   }

   public String toString() {
      return "SaveItem(kind="
         + this.kind
         + ", url="
         + this.url
         + ")";
   }
}
