/*
 * Shows a fan of item wedges anchored to whichever side edge a touch starts on, and picks items
 * from the finger's polar position. addItem registers top-level items by ring. A press in an edge
 * strip sets the center, resets state and lays the shown list out into rings. onDraw paints each
 * wedge rotated to its angle, and moves hit-test the finger against every wedge. An item with
 * children collapses the others onto it, swaps the shown list for its children and fans back out,
 * and returning to the center reverses that; lifting the finger closes the menu and clicks the
 * chosen view.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class RadialMenu extends FrameLayout {
    /**
     * Hooks run on every opening: onReset first, then onOpen just before layout; the boolean
     * onOpen returns is not read here.
     */
    public interface Controller {
        void onReset();
        boolean onOpen();
    }
    public void setController(Controller c) {
        controller = c;
    }
    private Controller controller;

    public RadialMenu(Context context) {
        super(context);
        init(context);
    }

    public RadialMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadialMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors; the dimension resources are truncated to whole pixels.
     */
    private void init(Context context) {
        items = new ArrayList<RadialItem>();
        maxRing = 0;
        // Five slots, so added rings must be numbered 0 to 4; ringHighlights uses the same bound.
        ringCounts = new int[5];
        Resources res = context.getResources();
        innerRadius = (int)res.getDimension(R.dimen.radial_menu_inner_radius);
        ringWidth = (int)res.getDimension(R.dimen.radial_menu_ring_width);
        edgeWidth = (int)res.getDimension(R.dimen.radial_menu_edge_width);
        hitMargin = (int)res.getDimension(R.dimen.radial_menu_hit_margin);
        expanded = false;
        // A FrameLayout skips onDraw by default; clearing this flag lets the wedges be painted.
        setWillNotDraw(false);
        setDrawingCacheEnabled(false);
        center = new Point(0, 0);
        centerDrawable = res.getDrawable(R.drawable.radial_menu_center_drawable);
        itemPaint = new Paint();
        itemPaint.setColor(0xE02A96BC);
        itemPaint.setAntiAlias(true);
        selectedPaint = new Paint();
        selectedPaint.setColor(0xE0FF8800);
        selectedPaint.setAntiAlias(true);
        disabledPaint = new Paint();
        disabledPaint.setAntiAlias(true);
        disabledPaint.setColor(0xF01A5B73);
    }

    /**
     * Appends in call order, and that order decides which angle each item gets within its ring. A
     * ring above 4 throws, since ringCounts has five slots.
     */
    public void addItem(RadialItem item) {
        items.add(item);
        int ring = item.ring;
        maxRing = Math.max(maxRing, ring);
        ringCounts[ring]++;
    }

    /**
     * Angle given to a touch level with the center, where the arcsine branches are not taken.
     */
    final float PI_OVER_2 = (float) (Math.PI / 2.0f);

    /**
     * Opening clears every selection and submenu, shows the top-level list and fans it out;
     * closing only drops the flag, so onDraw stops painting and item state waits for reset.
     */
    private void setExpanded(boolean state) {
        expanded = state;
        if (state) {
            animating = false;
            selectedItem = null;
            pendingItem = null;
            overlay = null;
            if (null != controller)
                controller.onReset();
            for (RadialItem item : items) {
                item.selected = false;
                if (null != item.view)
                    item.view.setSelected(false);
            }
            // Must precede layoutItems, which positions only the items in orderedItems.
            orderedItems = items;
            if (null != controller)
                controller.onOpen();
            layoutItems();
            ValueAnimator expand = ValueAnimator.ofFloat(0.0f, 1.0f);
            expand.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Every item starts at angle zero, straight up, and moves to its own angle:
                    // with angle 1.0 at fraction 0.5 the offset is -0.5, so it is drawn at 0.5.
                    float mult = -(1.0f - animation.getAnimatedFraction());
                    for (RadialItem item : orderedItems) {
                        item.animatedOffset = mult * item.angle;
                    }
                    invalidate();
                }
            });
            expand.setDuration(160);
            expand.start();
        }
        invalidate();
    }

    /**
     * Walks rings 1 to maxRing outward, giving each a band ringWidth deep and sharing its arc
     * equally among that ring's shown items in list order. It stores each item's wedge start,
     * sweep and radii and places each view on its wedge's center line. It reads center, so the
     * center must be set first.
     */
    void layoutItems() {
        // Trimming 2 px from both sides of every band leaves a 4 px gap between rings: with
        // innerRadius 100 and ringWidth 80, ring 1 spans 102 to 178 and ring 2 spans 182 to 258.
        int inset = 2;
        int inner = inset + innerRadius;
        int outer = inner + ringWidth - (2 * inset);
        for (int ring = 1; ring <= maxRing; ring++) {
            // each ring spreads its items over 7π/8, starting π/16 past straight up
            float angleSpan = 2.7488935f / ringCounts[ring];
            float angleIncrement = angleSpan / 2.0f;
            // startAngle is the first wedge's center: with four items each span is about 0.687
            // rad, so it starts at 0.196 + 0.344 = 0.540.
            float startAngle = 0.19634955f + angleIncrement;
            // The path is built for a wedge pointing straight up, canvas 270°, turning
            // counterclockwise over the span less 1° at each end, which leaves a small gap between
            // neighbours; drawItem rotates it into place.
            float highlightEnd = (float) (270.0 - angleSpan * 180.0 / Math.PI) + 1.0f;
            RectF outerRect = new RectF(center.x - outer, center.y - outer, center.x + outer, center.y + outer);
            RectF innerRect = new RectF(center.x - inner, center.y - inner, center.x + inner, center.y + inner);
            Path highlight = new Path();
            highlight.arcTo(outerRect, 269.0f, highlightEnd - 269.0f, true);
            highlight.arcTo(innerRect, highlightEnd, 269.0f - highlightEnd);
            highlight.close();
            // Ends up holding the outermost ring's path; drawItem falls back to it when a ring has
            // no entry.
            highlightPath = highlight;
            ringHighlights[ring] = highlight;
            for (RadialItem item : orderedItems) {
                if (item.ring == ring) {
                    View v = item.view;
                    if (null != v) {
                        int width = v.getLayoutParams().width;
                        int height = v.getLayoutParams().height;
                        v.measure(width, height);
                        width = v.getMeasuredWidth();
                        height = v.getMeasuredHeight();
                        // Integer division puts the view two thirds of the way across the band:
                        // for ring 1 above, 76 * 2 / 3 = 50, so distance is 152.
                        double distance = (outer - inner) * 2 / 3 + inner;
                        int x = (int) (distance * Math.sin(startAngle));
                        int y = (int) (distance * Math.cos(startAngle));
                        int left, top;
                        // Angle 0 puts the view straight above the center and π/2 level with it; x
                        // is mirrored by edge so views always move into the screen.
                        top = center.y - y - height / 2;
                        if (center.x < edgeWidth) {
                            left = center.x + x - width / 2;
                        } else {
                            left = center.x - x - width / 2;
                        }
                        v.layout(left, top, left + width, top + height);
                    }
                    // Stores the wedge start, half a span before the center used for the view:
                    // 0.540 - 0.344 = 0.196 for the first of four.
                    item.angle = startAngle - angleIncrement;
                    item.sweep = angleSpan;
                    item.innerRadius = inner;
                    item.outerRadius = outer;
                    startAngle += angleSpan;
                }
            }
            inner += ringWidth;
            outer += ringWidth;
        }
    }

    /**
     * Paints only while expanded: the optional edge drawable, every shown wedge except the
     * selected one, then that one so it lies on top, and the overlay last. A pending submenu
     * parent takes the selected item's place.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (expanded) {
            if (useBackground) {
                int x = center.x;
                int y = center.y;
                int width = centerDrawable.getIntrinsicWidth();
                int height = centerDrawable.getIntrinsicHeight();
                // The drawable sits left of the center x, inside the screen for the right edge; on
                // the left edge the mirror flips it to the right of x 0.
                int left = x - width;
                int top = y - height / 2;
                centerDrawable.setBounds(left, top, left + width, top + height);
                int saveCount = canvas.save();
                if (center.x < edgeWidth) {
                    canvas.scale(-1, 1);
                }
                centerDrawable.draw(canvas);
                canvas.restoreToCount(saveCount);
            }
            RadialItem drawSelected = selectedItem;
            RadialItem drawPending = pendingItem;
            if (null != drawPending) {
                drawSelected = drawPending;
            }
            for (RadialItem item : orderedItems) {
                if (item != drawSelected) {
                    drawItem(canvas, item);
                }
            }
            if (null != drawSelected) {
                drawItem(canvas, drawSelected);
            }
            if (overlay != null) {
                overlay.drawOverlay(canvas);
            }
        }
    }

    /**
     * Draws the ring wedge rotated to the item's current angle, then the view at its own position.
     * Items without a view draw nothing yet still take part in layout and hit-testing.
     */
    private void drawItem(Canvas canvas, RadialItem item) {
        if (null != item.view) {
            Paint paint = item.selected ? selectedPaint : itemPaint;
            // Unselected items outside the top-level list, that is children shown after a submenu
            // opens, use the disabled paint.
            if (!items.contains(item)) {
                paint = item.selected ? selectedPaint : disabledPaint;
            }
            int saveCount = canvas.save();
            // Mirroring about the origin keeps the center in place because the left-edge center
            // always sits at x 0.
            if (center.x < edgeWidth) {
                canvas.scale(-1, 1);
            }
            // radians to canvas degrees
            float degrees = (float) (270.0 - (item.angle + item.animatedOffset) * 180.0 / Math.PI) - 270.0f;
            // The rotation equals minus the item angle in degrees. For angle 0.196 it is -11.25°,
            // turning the ring's wedge from straight up toward the interior.
            canvas.rotate(degrees, center.x, center.y);
            Path ringPath = ringHighlights[item.ring];
            canvas.drawPath(null != ringPath ? ringPath : highlightPath, paint);
            canvas.restoreToCount(saveCount);

            View v = item.view;
            saveCount = canvas.save();
            // View.draw paints from the origin, so the canvas is first moved to the view's
            // laid-out position.
            canvas.translate(v.getX(), v.getY());
            v.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Returning true on a down in an edge strip makes later events of that gesture come to this
     * view; moves always return false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        int action = ev.getActionMasked();
        if (MotionEvent.ACTION_DOWN == action) {
            // Only a press within edgeWidth of the left or right side opens the menu; any other
            // down falls through and returns false.
            if (ev.getX() > (getWidth() - edgeWidth) || ev.getX() < edgeWidth) {
                int ex = (int)ev.getX();
                int ey = (int)ev.getY();
                if (ex < edgeWidth) {
                    // left
                    center.x = 0;
                } else {
                    // right
                    center.x = getWidth();
                }
                // Set before setExpanded, whose layout reads the center.
                center.y = ey;
                setExpanded(true);
                return true;
            }
        } else if (MotionEvent.ACTION_UP == action) {
            if (expanded) {
                // The overlay sees the lift first; if it consumes it, no item is clicked.
                boolean overlayHandled = false;
                if (overlay != null) {
                    overlayHandled = overlay.handleTouch(ev);
                }
                // Captured before reset clears selectedItem, so the click below keeps its target.
                RadialItem item = selectedItem;
                if (!animating) {
                    reset();
                }
                setExpanded(false);
                if (!overlayHandled && item != null && item.view != null) {
                    // While animating, only the pending submenu parent is clicked; otherwise the
                    // item last selected is.
                    if (item == pendingItem || !animating) {
                        item.view.performClick();
                    }
                }
                return true;
            }
            return false;
        } else if (MotionEvent.ACTION_CANCEL == action) {
            if (expanded) {
                setExpanded(false);
            }
            if (!animating) {
                reset();
                invalidate();
            }
            return false;
        } else if (MotionEvent.ACTION_MOVE == action) {
            // Moves are ignored while wedges slide between lists.
            if (animating) {
                return false;
            }
            // polar coordinates of the touch, angles in radians from straight up, mirrored on the left edge
            PointF p0 = new PointF();
            p0.x = PI_OVER_2; // angle
            // fx grows as the finger moves into the screen from either edge, fy as it moves above
            // the center.
            float fx = (center.x - x);
            if (center.x < edgeWidth) {
                fx = -fx;
            }
            float fy = (center.y - y);
            p0.y = (float) Math.sqrt(fx * fx + fy * fy); // radius from center
            // Above the center asin gives -π/2 to π/2, below it π minus asin gives π/2 to 3π/2,
            // and a touch level with the center keeps π/2, which also covers a zero radius. A
            // touch 100 px straight in from a right-edge center gets π/2; one 100 px straight up
            // gets 0.
            if (fy > 0) {
                p0.x = (float) Math.asin(fx / p0.y);
            } else if (fy < 0) {
                p0.x = (float) (Math.PI - Math.asin(fx / p0.y));
            }
            int inner = innerRadius;
            int rings = maxRing;
            int sizes = ringWidth;
            // Outer limit of the last ring, ignoring the trim: with innerRadius 100, two rings of
            // width 80 it is 260.
            int outerRing = inner + rings * sizes;
            // A visible overlay gets moves first, and while it handles them selection is frozen.
            if (overlay != null) {
                if (overlay.handleTouch(ev)) {
                    invalidate();
                    return false;
                }
            }
            // Moving back inside the inner radius with a submenu shown collapses the children onto
            // their parent, restores the top-level list and fans it out; with no submenu it only
            // clears the selection.
            if (p0.y < innerRadius) {
                if (null != pendingItem) {
                    animating = true;
                    if (null != selectedItem) {
                        selectedItem.selected = false;
                        if (null != selectedItem.view)
                            selectedItem.view.setSelected(false);
                    }
                    // Only the nested listener clears animating, so moves resume after both steps
                    // finish.
                    animateToItem(pendingItem, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            for (RadialItem item : orderedItems) {
                                item.animatedOffset = 0.0f;
                            }
                            orderedItems = items;
                            overlay = null;
                            animateFromItem(pendingItem, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    for (RadialItem item : orderedItems) {
                                        item.animatedOffset = 0.0f;
                                    }
                                    animating = false;
                                    pendingItem = null;
                                    selectedItem = null;
                                }
                            });
                        }
                    });
                } else if (!animating) {
                    reset();
                    invalidate();
                }
                return false;
            }
            // Dragging more than 50 px past the outermost ring closes the menu and hands the event
            // to the parent as a fresh down, so views below can take over the gesture.
            if (p0.y > outerRing + 50) {
                reset();
                setExpanded(false);
                ev.setAction(MotionEvent.ACTION_DOWN);
                if (null != getParent()) {
                    ((ViewGroup)getParent()).dispatchTouchEvent(ev);
                }
                return false;
            }
            // First match wins. Both radius bounds are pulled inward by hitMargin and the angle
            // must fall strictly inside the wedge's current span: with ring 1 at 102 to 178 and
            // hitMargin 10, radii between 92 and 168 hit.
            RadialItem found = null;
            for (RadialItem item : orderedItems) {
                if (item.innerRadius - hitMargin < p0.y && item.outerRadius - hitMargin > p0.y &&
                        item.angle + item.animatedOffset < p0.x && item.angle + item.animatedOffset + item.sweep > p0.x) {
                    found = item;
                    break;
                }
            }
            if (null == found) {
                return false;
            }
            // Only a change of wedge does work, so staying within one wedge neither replays the
            // sound nor restarts an animation.
            if (selectedItem != found) {
                if (null != selectedItem) {
                    selectedItem.selected = false;
                    if (null != selectedItem.view)
                        selectedItem.view.setSelected(false);
                }
                if (null != found) {
                    playSoundEffect(0);
                    found.selected = true;
                    if (null != found.view)
                        found.view.setSelected(true);
                    overlay = null;
                    selectedItem = found;
                    // An item with children that is not already open collapses the others onto it,
                    // then swaps in its children and fans them out; pendingItem records it for the
                    // return path.
                    if (found != pendingItem && found.children != null) {
                        animating = true;
                        final RadialItem newParent = selectedItem;
                        animateToItem(selectedItem, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                for (RadialItem item : orderedItems) {
                                    item.animatedOffset = 0.0f;
                                }
                                // The parent keeps its slot and every other slot takes the next
                                // child in order: with items A, B, C, D and parent C holding x, y,
                                // z the list becomes x, y, C, z. children must hold at least
                                // items.size() - 1 entries or get throws.
                                orderedItems = new ArrayList<RadialItem>(items.size());
                                int j = 0;
                                for (int i = 0; i < items.size(); i++) {
                                    if (items.get(i) == newParent) {
                                        orderedItems.add(newParent);
                                    } else {
                                        orderedItems.add(newParent.children.get(j++));
                                    }
                                }
                                // Gives the new list its wedge angles and view positions before it
                                // fans out.
                                layoutItems();
                                animateFromItem(newParent, new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        for (RadialItem item : orderedItems) {
                                            item.animatedOffset = 0.0f;
                                        }
                                        animating = false;
                                    }
                                });
                            }
                        });
                        // Set after the animation starts; the end callbacks run later and see this
                        // value.
                        pendingItem = found;
                    }
                } else {
                    selectedItem = null;
                }
                // Shows the selected item's overlay anchored at its view's top and at the view
                // side farthest from the screen edge; a disabled item clears the overlay instead.
                if (null != found && found.overlay != null && null != found.view) {
                    int iv = found.view.getLeft();
                    if (center.x < edgeWidth) {
                        iv += found.view.getWidth();
                    }
                    overlay = found.enabled ? found.overlay : null;
                    float angle = found.angle + found.animatedOffset;
                    angle += found.sweep;
                    angle = angle / 2;
                    if (null != overlay) {
                        overlay.show(iv, found.view.getTop(), center.x < edgeWidth, angle, getHeight());
                    }
                }
                invalidate();
            }
            return false;
        }
        return false;
    }

    /**
     * Pixels by which hit-testing pulls both radius bounds of every wedge toward the center.
     */
    private int hitMargin;
    // menu sizing parameters
    private int innerRadius, ringWidth, edgeWidth;
    // menu content
    private Path highlightPath;
    /**
     * One wedge path per ring, indexed like ringCounts; layoutItems never fills slot 0.
     */
    private Path[] ringHighlights = new Path[5];
    private Paint selectedPaint, itemPaint, disabledPaint;
    private Point center;
    private Drawable centerDrawable;
    /**
     * When set, onDraw paints centerDrawable at the menu's center while expanded.
     */
    private boolean useBackground;
    public void setUseBackground(boolean useBackground) {
        this.useBackground = useBackground;
    }
    // state
    boolean animating;
    private boolean expanded;
    /**
     * Top-level items in addItem order; only appended to.
     */
    List<RadialItem> items;
    /**
     * List currently drawn and hit-tested: either items itself or a submenu list built from a
     * parent's children.
     */
    List<RadialItem> orderedItems;
    RadialItem selectedItem;
    /**
     * Parent whose submenu is opening or shown; null while the top-level list is up.
     */
    RadialItem pendingItem;
    Overlay overlay = null;
    private int maxRing;
    private int[] ringCounts;

    /**
     * Slides every other shown item onto the given item's current angle over 80 ms, the first half
     * of each list swap; offsets grow as fraction × (target − angle), so at the end all wedges
     * overlap the item. With orderedItems or item null nothing runs and the listener is never
     * called.
     */
    private void animateToItem(final RadialItem item, Animator.AnimatorListener listener) {
        if (null == orderedItems || null == item) return;
        final RadialMenu menu = this;
        // Captured once so the target does not drift while offsets change.
        final float targetAngle = item.angle + item.animatedOffset;

        ValueAnimator reposition = ValueAnimator.ofFloat(0.0f, 1.0f);
        reposition.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                for (RadialItem other : orderedItems) {
                    if (other != item) {
                        other.animatedOffset = animation.getAnimatedFraction() * (targetAngle - other.angle);
                    }
                }
                menu.invalidate();
            }
        });
        reposition.setDuration(80);
        reposition.addListener(listener);
        reposition.start();
    }

    // spreads the other items back out from the given item to their own angles
    private void animateFromItem(RadialItem item, Animator.AnimatorListener listener) {
        if (null == orderedItems || null == item) return;
        // Callers zero every offset just before this, and the first frame puts the items back at
        // targetAngle, so they resume where animateToItem left them.
        float targetAngle = item.angle + item.animatedOffset;

        ValueAnimator reposition = ValueAnimator.ofFloat(0.0f, 1.0f);
        reposition.addUpdateListener(new ConvergeUpdateListener(this, item, targetAngle));
        reposition.setDuration(80);
        reposition.addListener(listener);
        reposition.start();
    }

    /**
     * Clears the selection and overlay and, if a submenu is open, returns to the top-level list at
     * once without animation; the expanded flag is left alone.
     */
    private void reset() {
        if (null != selectedItem) {
            selectedItem.selected = false;
            if (null != selectedItem.view)
                selectedItem.view.setSelected(false);
        }
        if (null != pendingItem) {
            pendingItem = null;
            orderedItems = items;
        }
        selectedItem = null;
        overlay = null;
    }

    /**
     * Extra panel tied to an item: show places it when the item is selected, drawOverlay paints it
     * above all wedges, and handleTouch sees moves and the lift before item selection, returning
     * true to consume them.
     */
    public interface Overlay {
        public interface OverlayCallback {
            public void onAction();
        }
        void show(int x, int y, boolean left, float angle, int height);

        void drawOverlay(Canvas canvas);

        boolean handleTouch(MotionEvent ev);
    }
}
