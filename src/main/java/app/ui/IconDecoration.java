/*
 * Holds four int values for a decorated icon (a status icon, an icon color and two background
 * colors) as an immutable value with field-by-field equality. Two instances are equal exactly when
 * all four ints match, and hashCode mixes the same four fields, so equal instances always hash
 * alike and work as map keys or set members.
 */
package app.ui;

public final class IconDecoration {
   final int backgroundColorPrimary;
   final int backgroundColorSecondary;
   final int iconColor;
   final int statusIcon;

   /**
    * Arguments arrive in a different order from the field declarations: statusIcon comes first and
    * the two background colors come last.
    */
   public IconDecoration(int statusIcon, int iconColor, int backgroundColorPrimary, int backgroundColorSecondary) {
      this.statusIcon = statusIcon;
      this.iconColor = iconColor;
      this.backgroundColorPrimary = backgroundColorPrimary;
      this.backgroundColorSecondary = backgroundColorSecondary;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IconDecoration(statusIcon=");
      builder.append(this.statusIcon);
      builder.append(", iconColor=");
      builder.append(this.iconColor);
      builder.append(", backgroundColorPrimary=");
      builder.append(this.backgroundColorPrimary);
      builder.append(", backgroundColorSecondary=");
      builder.append(this.backgroundColorSecondary);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in constructor order, multiplying by 31 at each step. For example,
      // statusIcon 1, iconColor 2 and backgrounds 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810;
      // larger values wrap on overflow, which only changes the hash.
      return ((Integer.hashCode(this.statusIcon) * 31 + Integer.hashCode(this.iconColor)) * 31 + Integer.hashCode(this.backgroundColorPrimary)) * 31 + Integer.hashCode(this.backgroundColorSecondary);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconDecoration)) {
         return false;
      } else {
         IconDecoration decoration = (IconDecoration)other;
         if (this.statusIcon != decoration.statusIcon) {
            return false;
         } else if (this.iconColor != decoration.iconColor) {
            return false;
         } else if (this.backgroundColorPrimary != decoration.backgroundColorPrimary) {
            return false;
         } else {
            return this.backgroundColorSecondary == decoration.backgroundColorSecondary;
         }
      }
   }
}
