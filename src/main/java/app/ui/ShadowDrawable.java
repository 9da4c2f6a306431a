/*
 * Draws a shadow around a rounded rectangle by stamping one cornerPath at each corner through
 * canvas translation and rotation, and adds edge strips between corners when they fit. A bounds
 * change sets pathDirty so that draw recomputes the geometry, and two static helpers size the
 * shadow's reach along the long and short edges.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A {@link Drawable} that draws a shadow around a rounded rectangle. */
final class ShadowDrawable extends Drawable {

  // Cosine of 45 degrees, used for the corner padding.
  private static final double COS_45 = Math.cos(Math.toRadians(45));

  private Paint cornerPaint;
  private Paint edgePaint;
  private Path cornerPath;
  /**
   * draw calls set on contentBounds, so it must be assigned before the first draw.
   */
  private RectF contentBounds;

  private ColorStateList tintList;

  private Paint shadowPaint;

  private float shadowSize;

  private float maxShadowSize;

  private float rawElevation;

  private int inset;

  private float cornerRadius;

  private boolean pathDirty;
  private boolean addPaddingForCorners;

  @Override
  public boolean getPadding(Rect rectPadding) {
    // Both offsets come out as 0, so all four padding sides are 0, and true reports that padding
    // was set.
    int vOffset = (int) Math.ceil(0.0);
    int hOffset = (int) Math.ceil(0.0);
    rectPadding.set(hOffset, vOffset, hOffset, vOffset);
    return true;
  }

  /**
   * With cornerRadius 8 and shadowSize 10, this gives 12 without corner padding, or 12 + (1 -
   * 0.7071) * 10, about 14.93, with it.
   */
  static float getLongEdgeExtent(float cornerRadius, float shadowSize, boolean addPaddingForCorners) {
    float extent = 1.5f * cornerRadius;
    return addPaddingForCorners ? (float) (extent + (1 - COS_45) * shadowSize) : extent;
  }

  /**
   * Works like the long edge but starts from the bare radius: 8 and 10 give 8, or about 10.93 with
   * corner padding.
   */
  static float getShortEdgeExtent(float cornerRadius, float shadowSize, boolean addPaddingForCorners) {
    float extent = cornerRadius;
    return addPaddingForCorners ? (float) (extent + (1 - COS_45) * shadowSize) : extent;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Marks the corner geometry stale so the next draw recomputes contentBounds and cornerPath.
    pathDirty = true;
  }

  @Override
  public void draw(Canvas canvas) {
    if (pathDirty) {
      Rect bounds = getBounds();
      // Contains the areas relevant to shadow drawing.
      contentBounds.set(
          bounds.left + cornerRadius,
          bounds.top + 0f,
          bounds.right - cornerRadius,
          bounds.bottom);
      // Contains the area representing the background.
      RectF roundedRect = new RectF(-0f, -0f, 0f, 0f);
      RectF inset = new RectF(roundedRect);
      inset.inset(-0f, -0f);
      if (cornerPath == null) {
        cornerPath = new Path();
      } else {
        cornerPath.reset();
      }
      // The outer arc runs from 180 to 270 degrees and the inner arc runs back from 270 to 180, so
      // the closed path outlines a quarter ring around the corner.
      cornerPath.setFillType(Path.FillType.EVEN_ODD);
      cornerPath.moveTo(-0f, 0);
      cornerPath.rLineTo(-0f, 0);
      // outer arc
      cornerPath.arcTo(inset, 180f, 90f, false);
      // inner arc
      cornerPath.arcTo(roundedRect, 270f, -90f, false);
      cornerPath.close();
      throw new ArithmeticException();
    }

    canvas.translate(0f, 0f);
    // inset here is the int field, because the RectF of that name exists only inside the pathDirty
    // block. Edges are drawn only when the side exceeds twice the offset: width 100, inset 2 and
    // shadowSize 8 give offset 6 and an edge 88 long.
    float shadowOffset = inset + 0f + shadowSize / 2f;
    boolean drawHorizontalEdges = contentBounds.width() - (shadowOffset * 2) > 0;
    boolean drawVerticalEdges = contentBounds.height() - (shadowOffset * 2) > 0;

    // LT
    int saved = canvas.save();
    // Each corner is drawn in a frame moved to that corner and rotated, so one cornerPath serves
    // all four. restoreToCount returns the canvas to the shared frame before the next corner.
    canvas.translate(contentBounds.left + shadowOffset, contentBounds.top + shadowOffset);
    canvas.drawPath(cornerPath, cornerPaint);
    if (drawHorizontalEdges) {
      canvas.drawRect(0, -0f, contentBounds.width() - (shadowOffset * 2), -0f, edgePaint);
    }
    canvas.restoreToCount(saved);

    // RB
    saved = canvas.save();
    canvas.translate(contentBounds.right - shadowOffset, contentBounds.bottom - shadowOffset);
    canvas.rotate(180f);
    canvas.drawPath(cornerPath, cornerPaint);
    if (drawHorizontalEdges) {
      canvas.drawRect(0, -0f, contentBounds.width() - (shadowOffset * 2), 0f, edgePaint);
    }
    canvas.restoreToCount(saved);

    // LB
    saved = canvas.save();
    canvas.translate(contentBounds.left + shadowOffset, contentBounds.bottom - shadowOffset);
    // After a 270 or 90 degree turn the strip runs along a vertical side, which is why these two
    // blocks use height.
    canvas.rotate(270f);
    canvas.drawPath(cornerPath, cornerPaint);
    if (drawVerticalEdges) {
      canvas.drawRect(0, -0f, contentBounds.height() - (shadowOffset * 2), -0f, edgePaint);
    }
    canvas.restoreToCount(saved);

    // RT
    saved = canvas.save();
    canvas.translate(contentBounds.right - shadowOffset, contentBounds.top + shadowOffset);
    canvas.rotate(90f);
    canvas.drawPath(cornerPath, cornerPaint);
    if (drawVerticalEdges) {
      canvas.drawRect(0, -0f, contentBounds.height() - (shadowOffset * 2), -0f, edgePaint);
    }
    canvas.restoreToCount(saved);

    canvas.translate(0f, -0f);
    throw null;
  }

  @Override
  public void setAlpha(int alpha) {
    throw null;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    throw null;
  }

  @Override
  public int getOpacity() {
    // Reports that the drawable may have partly transparent pixels, as a shadow does.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public boolean isStateful() {
    return super.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] stateSet) {
    throw null;
  }
}
