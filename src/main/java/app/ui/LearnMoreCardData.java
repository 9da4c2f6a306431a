/*
 * Bundles what a learn-more card shows: a ContentType illustration, an int header and a list of
 * ContentRow entries, all fixed once built. Equality compares the illustration by reference, the
 * header as an int and the list by its own equals, and hashCode mixes the same three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LearnMoreCardData {
   final List<ContentRow> content;
   final ContentType illustration;
   final int header;

   public LearnMoreCardData(ContentType illustration, int header, List<ContentRow> content) {
      // Both reference arguments are checked here, so hashCode and equals can dereference them
      // without further null checks; header is a primitive and needs none.
      Intrinsics.checkNotNullParameter(illustration, "");
      Intrinsics.checkNotNullParameter(content, "");
      this.illustration = illustration;
      this.header = header;
      this.content = content;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LearnMoreCardData(illustration=");
      builder.append(this.illustration);
      builder.append(", header=");
      builder.append(this.header);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return (this.illustration.hashCode() * 31 + Integer.hashCode(this.header)) * 31 + this.content.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearnMoreCardData)) {
         return false;
      } else {
         LearnMoreCardData data = (LearnMoreCardData)other;
         if (this.illustration != data.illustration) {
            return false;
         } else if (this.header != data.header) {
            return false;
         } else {
            // areEqual falls through to the list's equals, so two lists with equal elements in the
            // same order match even when they are different list objects.
            return Intrinsics.areEqual(this.content, data.content);
         }
      }
   }
}
