package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Draws a short text centered in its bounds. Its intrinsic size is the text measured at the
 * paint's current size.
 */
public final class TextIconDrawable extends Drawable {

    @Override
    public final int getIntrinsicHeight() {
        return this.paint.getFontMetricsInt(null);
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) (this.paint.measureText(this.text, 0, this.text.length()) + 0.5);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    final Resources resources;
    private final int textHeight;
    private final int textWidth;

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    final Paint paint;

    static {
        new Companion((byte) 0);
    }

    private final CharSequence text;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, "");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "");
        // Offset the baseline by a third of the text size to roughly center the text vertically.
        canvas.drawText(
                this.text,
                0,
                this.text.length(),
                (float) bounds.centerX(),
                ((float) bounds.centerY() + (this.paint.getTextSize() / 3.0f)),
                this.paint
        );
    }

    public TextIconDrawable(Resources resources, CharSequence charSequence) {
        super();
        Intrinsics.checkNotNull(resources, "");
        Intrinsics.checkNotNull(charSequence, "");
        this.resources = resources;
        this.text = charSequence;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // CENTER alignment makes the x passed to drawText the middle of the text, which lets draw
        // use bounds.centerX().
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(2, 15.0f, this.resources.getDisplayMetrics()));
        this.paint = paint;
        // Rounds the measured width to the nearest pixel, e.g. 37.6 becomes 38. Height is the
        // font's recommended line spacing. Both are measured at the constructor's size; the
        // intrinsic size is measured again at the paint's current size.
        this.textWidth = (int) (this.paint.measureText(this.text, 0, this.text.length()) + 0.5);
        this.textHeight = this.paint.getFontMetricsInt(null);
    }

    public static final class Companion {
        public Companion(byte b) { }
    }
}
