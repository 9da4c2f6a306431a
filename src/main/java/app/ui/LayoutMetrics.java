/*
 * Declares fifteen accessors, each returning a long, for a layout's colors, elevation, sizes,
 * padding, spacing, shape and text style.
 */
package app.ui;

public interface LayoutMetrics {
   long containerColor();

   long contentColor();

   long elevation();

   long height();

   long iconPadding();

   long leadingSpace();

   long minHeight();

   long minWidth();

   long paddingEnd();

   long paddingStart();

   long shape();

   long spacing();

   long textStyle();

   long trailingSpace();

   long width();
}
