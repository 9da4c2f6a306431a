/*
 * Defines how a CardFrame's background colour, corner radius, elevation and minimum size are
 * applied and read back. Every per-card method takes the CardFrame it acts on, so one delegate can
 * serve many frames. initializeBackground sets colour, radius and both elevations in one call, and
 * the update methods re-apply corners, layout or padding after a change.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardDelegate {
    ColorStateList getBackground(CardFrame cardFrame);

    float getElevation(CardFrame cardFrame);

    float getMaxElevation(CardFrame cardFrame);

    float getMinHeight(CardFrame cardFrame);

    float getMinWidth(CardFrame cardFrame);

    float getRadius(CardFrame cardFrame);

    void initializeBackground(CardFrame cardFrame, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation);

    void reset();

    void setBackgroundColor(CardFrame cardFrame, ColorStateList colorStateList);

    void setElevation(CardFrame cardFrame, float elevation);

    void setMaxElevation(CardFrame cardFrame, float maxElevation);

    void setMinWidth(CardFrame cardFrame, float minWidth);

    void updateCorners(CardFrame cardFrame);

    void updateLayout(CardFrame cardFrame);

    void updatePadding(CardFrame cardFrame);
}
