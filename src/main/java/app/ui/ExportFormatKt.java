/*
 * Maps a format string to its ImportFormat, ignoring case, and returns null when the string is not
 * csv, fsk, txt, xml or json.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;


public final class ExportFormatKt {
   public static final ImportFormat toImportFormat(String $this$toImportFormat) {
      Intrinsics.checkNotNullParameter($this$toImportFormat, "");
      // Lowercasing with Locale.ROOT keeps the match the same on every device locale.
      String lower = $this$toImportFormat.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "");
      ImportFormat format;
      // Each hash case is confirmed by equals, so a different string with the same hash falls
      // through to null. For example, "JSON" becomes "json" and yields JSON, while "pdf" yields
      // null.
      switch (lower.hashCode()) {
         case 98822:
            if (lower.equals("csv")) {
               format = ImportFormat.CSV;
               return format;
            }
            break;
         case 101694:
            if (lower.equals("fsk")) {
               format = ImportFormat.FSK;
               return format;
            }
            break;
         case 115312:
            if (lower.equals("txt")) {
               format = ImportFormat.TXT;
               return format;
            }
            break;
         case 118807:
            if (lower.equals("xml")) {
               format = ImportFormat.XML;
               return format;
            }
            break;
         case 3271912:
            if (lower.equals("json")) {
               format = ImportFormat.JSON;
               return format;
            }
      }

      format = null;
      return format;
   }
}
