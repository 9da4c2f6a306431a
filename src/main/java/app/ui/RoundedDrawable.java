/*
 * Drawable that fills a rounded rectangle with a state-dependent color and an optional tint. The
 * fill color is picked from a ColorStateList against the drawable state. The tint is kept as a
 * prebuilt PorterDuff filter, rebuilt whenever the tint list, the mode or the state changes.
 * Bounds may be inset by shadow padding, so the drawn shape and the outline share the same reduced
 * area. draw applies the tint for one call only and then removes it.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedDrawable extends Drawable {
    private final Paint paint;
    /**
     * Read by setFillColors and onStateChange; it is never null after construction because
     * setFillColors substitutes a single-color list for null.
     */
    ColorStateList fillColors;
    float radius;
    private ColorStateList tintList;
    private PorterDuffColorFilter tintFilter;
    private final RectF boundsF;
    private final Rect boundsRect;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * elevation, radius and the two padding flags feed updateBounds; changing them does not move
     * the bounds until updateBounds runs again or the bounds change.
     */
    float elevation;
    boolean addPaddingForCorners = false;
    boolean useCompatPadding = true;

    RoundedDrawable(ColorStateList colors, float f) {
        this.radius = f;
        // Flags 5 are ANTI_ALIAS_FLAG (1) plus DITHER_FLAG (4).
        this.paint = new Paint(5);
        // setFillColors touches only the paint and fillColors, so it can run before the two rect
        // fields are created.
        setFillColors(colors);
        this.boundsF = new RectF();
        this.boundsRect = new Rect();
    }

    final void setFillColors(ColorStateList c) {
        if (c == null) {
            // A null list becomes the single color 0, which is fully transparent.
            c = ColorStateList.valueOf(0);
        }
        this.fillColors = c;
        this.paint.setColor(c.getColorForState(getState(), this.fillColors.getDefaultColor()));
    }

    public final void draw(Canvas canvas) {
        Object obj;
        Paint paint = this.paint;
        Object obj2 = null;
        // The tint is skipped when the paint already carries a color filter, so a filter set
        // through setColorFilter takes precedence over the tint.
        if (this.tintFilter == null || paint.getColorFilter() != null) {
            obj = null;
        } else {
            paint.setColorFilter(this.tintFilter);
            obj = 1;
        }
        obj2 = this.boundsF;
        float f = this.radius;
        canvas.drawRoundRect((RectF)obj2, f, f, paint);
        // Removes the temporary tint so the paint holds no filter afterwards, and the check above
        // still sees null on the next draw.
        if (obj != null) {
            paint.setColorFilter(null);
        }
    }

    final void updateBounds(Rect rect) {
        // With null the current bounds are reused, which lets a caller refresh the rects after
        // changing the radius or the padding settings.
        if (rect == null) {
            rect = getBounds();
        }
        this.boundsF.set((float)rect.left, (float)rect.top, (float)rect.right, (float)rect.bottom);
        this.boundsRect.set(rect);
        if (this.addPaddingForCorners) {
            float f = ShadowDrawable.verticalPadding(this.elevation, this.radius, this.useCompatPadding);
            float f2 = ShadowDrawable.horizontalPadding(this.elevation, this.radius, this.useCompatPadding);
            // Rect.inset shrinks both opposite sides by the rounded-up padding. Example:
            // horizontal padding 3.2 and vertical padding 5.7 on bounds (0,0,100,50) give insets
            // of 4 and 6, so the rect becomes (4,6,96,44).
            this.boundsRect.inset((int)Math.ceil(f2), (int)Math.ceil(f));
            // Copies the inset rect back so drawing uses the same whole-pixel area as the outline.
            this.boundsF.set(boundsRect);
        }
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    public final void getOutline(Outline outline) {
        // Uses the integer rect, so the outline matches the drawn area once padding has been
        // applied.
        outline.setRoundRect(this.boundsRect, this.radius);
    }

    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final int getOpacity() {
        // Always translucent, because the rounded corners are left undrawn and the fill color may
        // have alpha.
        return PixelFormat.TRANSLUCENT;
    }

    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        PorterDuffColorFilter obj;
        // The filter needs both a tint list and a mode, otherwise it is cleared. The tint color
        // falls back to 0 when the current state has no match.
        if (this.tintList != null && this.tintMode != null) {
            int colorForState = this.tintList.getColorForState(getState(), 0);
            obj = new PorterDuffColorFilter(colorForState, this.tintMode);
        }
        else {
            obj = null;
        }
        this.tintFilter = obj;
        invalidateSelf();
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        // Same rebuild as setTintList; a null mode turns the tint off while keeping the list.
        this.tintMode = mode;
        PorterDuffColorFilter obj;
        if (this.tintList != null && this.tintMode != null) {
            int colorForState = this.tintList.getColorForState(getState(), 0);
            obj = new PorterDuffColorFilter(colorForState, this.tintMode);
        }
        else {
            obj = null;
        }
        this.tintFilter = obj;
        invalidateSelf();
    }

    protected final boolean onStateChange(int[] arr) {
        PorterDuffColorFilter obj3;
        ColorStateList obj2;
        int i;
        int i2;
        // Picks the fill color for the new state, falling back to the list's default color when no
        // entry matches.
        int colorForState = this.fillColors.getColorForState(arr, this.fillColors.getDefaultColor());
        if (colorForState != this.paint.getColor()) {
            i = 1;
        }
        else {
            i = 0;
        }
        if (i != 0) {
            this.paint.setColor(colorForState);
        }
        // Whenever a tint exists its filter is rebuilt and a change is reported, even if the tint
        // color stays the same.
        if (this.tintList != null && this.tintMode != null) {
            if (this.tintList != null && this.tintMode != null) {
                obj2 = this.tintList;
                colorForState = obj2.getColorForState(getState(), 0);
                obj3 = new PorterDuffColorFilter(colorForState, this.tintMode);
            }
            else {
                obj3 = null;
            }
            this.tintFilter = obj3;
            i2 = 1;
        }
        else {
            i2 = 0;
        }
        // Returns true when the fill color changed or a tint is present, which tells the caller to
        // redraw.
        return (i2 | i) != 0;
    }

    public final boolean isStateful() {
        ColorStateList obj;
        int i = 1;
        // Stateful if the tint list or the fill list varies by state; otherwise the result is
        // whatever the base Drawable reports.
        if (this.tintList == null || !this.tintList.isStateful()) {
            obj = this.fillColors;
            if (obj == null || !obj.isStateful()) {
                if (!super.isStateful()) {
                    i = 0;
                }
            }
        }
        return i != 0;
    }
}
