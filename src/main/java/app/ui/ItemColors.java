/*
 * Gives the packed long color for each part of an item, from container and border to text slots.
 */
package app.ui;

public interface ItemColors {
    long containerColor();

    long dividerColor();

    long indicatorColor();

    long headlineColor();

    long leadingContentColor();

    long subHeadlineColor();

    long indicatorTrackColor();

    long supportingColor();

    long trailingContentColor();

    long borderColor();
}
