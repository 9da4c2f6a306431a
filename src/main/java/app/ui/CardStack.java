/*
 * Shows adapter-supplied views as cards in one scrolling row or column, centring the current card,
 * and handles dragging a card across the scroll axis, flinging it off, and tilting the end cards
 * on overscroll. Adapter changes and swipe ends rebuild every card from the adapter through
 * populateChildren. A requested scroll position is stored and applied in onLayout, once the cards
 * have positions. During a swipe, swipingIndex and gap are shared with draw and ItemContainer so
 * the neighbouring cards shift into the freed space. The remove listener then runs before the
 * rebuild.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Displays the views of a {@link android.widget.BaseAdapter} as cards in a
 * single row or column that scrolls either horizontally or vertically. Cards
 * can be swiped away, and overscrolling tilts the cards at the end.
 * <p/>
 * {@link #stopScroll()} stops a running scroll.
 * <p/>
 * {@link #findChildAt(int, int)} allows a user to find the card at specific
 * coordinates
 */
public class CardStack extends BaseCardStack {

    /**
     * Per-card scale for the overscroll tilt and shift: index 0 is the outermost card, index 1 the
     * card next to it.
     */
    private static float[] swipeFactors = new float[]{2.5f, 0.9f};

    private BaseAdapter adapter;

    private DataSetObserver adapterObserver;

    private DecelerateInterpolator interpolator;

    /**
     * Non-null only while a swipe-off animation runs; the swipe handlers return early or spring
     * back while it is set, so only one card animates at a time.
     */
    private AnimatorSet swipeAnimator;

    private OnRemoveListener removeListener;

    private OnLayoutListener layoutListener;

    /**
     * Package-visible so ItemContainer can read gap through its back reference.
     */
    ItemContainer container;

    /**
     * Pixel shift applied by applyGapToChild; its sign selects which side of the swiped card
     * moves, and it is reset to 0 when the swipe ends.
     */
    int gap;

    /**
     * Used both as a fling speed in pixels per second and, halved, as the release threshold for a
     * fling.
     */
    float swipeDistance;

    /**
     * Index of the card being swiped off, or -1 when no swipe animation runs.
     */
    private int swipingIndex;
    /**
     * Running sum of overscroll since the last release; a negative sum tilts the first cards, a
     * positive sum the last.
     */
    private int overscrollOffset;

    public CardStack(Context context) {
        super(context);
        init(context);
    }

    public CardStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardStack(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        interpolator = new DecelerateInterpolator(1.5f);
        swipingIndex = -1;
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        container = new ItemContainer(context, this);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        container.setLayoutParams(params);
        // swipingIndex is already -1 here, so setGap leaves gap at its default of 0.
        setGap(gap);
        final Resources resources = getContext().getResources();
        // 1500 density-independent pixels, e.g. 3000 px on a density of 2.
        swipeDistance = 1500 * resources.getDisplayMetrics().density;
    }

    protected final int getScrollPosition() {
        // Reads the scroll offset along whichever axis the stack scrolls.
        return horizontal ? getScrollX() : getScrollY();
    }

    protected final void setScrollPosition(int position) {
        // Scrolls along the active axis and resets the other axis to 0.
        scrollTo(horizontal ? position : 0, horizontal ? 0 : position);
    }

    protected final boolean isHorizontal() {
        return horizontal;
    }

    @Override
    public void setOrientation(int orientation) {
        // The container wraps content along the scroll axis and fills the cross axis, so its
        // length grows with the number of cards.
        container.setOrientation(orientation);
        if (orientation == LinearLayout.HORIZONTAL) {
            container.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT));
        } else {
            container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // center the cards by setting padding on the ItemContainer
        if (adapter != null && adapter.getCount() > 0) {
            // Uses the first card's size for every card; e.g. a 1080 px wide stack with an 800 px
            // card gets 140 + 2 = 142 px padding each side, so the first and last cards can be
            // scrolled to the centre.
            View view = container.getChildAt(0);
            if (horizontal) {
                int padding = (getMeasuredWidth() - view.getMeasuredWidth()) / 2;
                container.setPadding(padding + 2, 0, padding + 2, 0);
            } else {
                int padding = (getMeasuredHeight() - view.getMeasuredHeight()) / 2;
                container.setPadding(0, padding + 2, 0, padding + 2);
            }
        }
    }

    /**
     * Sets the {@link android.widget.BaseAdapter} for the CardStack.
     */
    public void setAdapter(final BaseAdapter adapter) {
        // Unregisters from the previous adapter so its changes stop rebuilding this stack; a null
        // adapter argument is dereferenced at registration.
        if (this.adapter != null && adapterObserver != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                rebuildChildren();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        });
        // Index 0 sets a pending scroll to the first card, applied in onLayout.
        populateChildren(0);
    }

    /**
     * Sets the adapter, rebuilds the children and scrolls to the given position.
     */
    protected final void setAdapterAt(final BaseAdapter adapter, final int position) {
        // Same as setAdapter except that the pending scroll targets the given card position
        // instead of 0.
        if (this.adapter != null && adapterObserver != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                rebuildChildren();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        });
        populateChildren(position);
    }

    /**
     * -1 means no target card: the current scroll offset is kept after the rebuild.
     */
    protected final void rebuildChildren() {
        populateChildren(-1);
    }

    final void populateChildren(int scrollIndex) {
        // The offset is read before removeAllViews, because removing the cards can change the
        // scroll position.
        int scroll = horizontal ? getScrollX() : getScrollY();
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every card is requested with a null convertView, so no previous card view is passed
            // back for reuse.
            View view = adapter.getView(i, null, container);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT);
            params.gravity = horizontal ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            container.addView(view, params);

            // keep the gap offset while a swipe animation is running
            if (swipingIndex >= 0) {
                applyGapToChild(view, i);
            }
        }
        if (scrollIndex >= 0) {
            // scroll to the card once it has been laid out
            pendingScroll = true;
            // Clamped to the last card; with an empty adapter this yields -1, which onLayout
            // skips.
            pendingScrollIndex = Math.min(adapter.getCount() - 1, scrollIndex);
            // The cards have no positions until the next layout, so the scroll itself happens in
            // onLayout.
            requestLayout();
        } else {
            scrollTo(horizontal ? scroll : 0, horizontal ? 0 : scroll);
        }
    }

    protected final void stopScroll() {
        scroller.forceFinished(true);
    }

    private ObjectAnimator indicatorPaddingAnimator;
    /**
     * Written by populateChildren and consumed once by onLayout.
     */
    private int pendingScrollIndex;
    private boolean pendingScroll;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs after the super layout so the cards' left/right and top/bottom are current.
        super.onLayout(changed, left, top, right, bottom);
        if (pendingScroll) {
            // Stops any running fling so it does not move the stack away from the requested card.
            scroller.forceFinished(true);
            int position = pendingScrollIndex;
            if (position >= 0) {
                View child = container.getChildAt(position);
                if (child != null) {
                    // Scrolls so the card's centre meets the stack's centre, e.g. left 142, right
                    // 942, width 1080 gives (1084 - 1080) / 2 = 2.
                    int newScroll = horizontal
                            ? (child.getLeft() + child.getRight() - getWidth()) / 2
                            : (child.getTop() + child.getBottom() - getHeight()) / 2;
                    int newX = horizontal ? newScroll : 0;
                    int newY = horizontal ? 0 : newScroll;
                    if (newX != getScrollX() || newY != getScrollY()) {
                        scrollTo(newX, newY);
                    }
                }
            }
            pendingScroll = false;
        }
        if (layoutListener != null) {
            // The listener is one-shot: it is cleared after the first completed layout.
            layoutListener.onLayoutComplete();
            layoutListener = null;
        }
    }

    /*************** swipe animation ***************/

    final void onChildSwipe(View view, float velocity) {
        // Passes the card's current offset across the scroll axis, which is where the swipe
        // animation starts.
        float pos = horizontal ? view.getTranslationY() : view.getTranslationX();
        animateSwipe(view, velocity, pos);
    }

    /**
     * Builds an animation in two phases: the card slides off and fades, then the stack scrolls
     * and/or shifts its neighbours to close the hole. It ignores the request if another swipe is
     * running.
     */
    private void animateSwipe(final View view, float velocity, float pos) {
        if (view == null || swipeAnimator != null) {
            return;
        }
        final int index = container.indexOfChild(view);
        // Target is one stack cross-size away from the axis in the direction of the velocity.
        int swipeTarget = velocity < 0
                ? -(horizontal ? getHeight() : getWidth())
                : (horizontal ? getHeight() : getWidth());
        // Velocity is in pixels per second, e.g. target 600, pos 100, velocity 2000 gives 500 *
        // 1000 / 2000 = 250 ms.
        long duration = (long) (Math.abs(swipeTarget - pos)
                * 1000 / Math.abs(velocity));
        int delta = horizontal ? view.getWidth() : view.getHeight();
        int toMove;
        final int newPos;
        int center = getChildCenter(view);
        int scroll = getScrollCenter();
        int padding = delta / 2;
        // The card lies before the centred one: scroll back by one card, and shift earlier cards
        // forward by a positive gap unless it is the first card.
        if (center < scroll - padding) {
            // After removal, newPos = index makes the rebuild centre the card that takes this
            // slot.
            toMove = center - (scroll - delta);
            if (index <= 0) {
                delta = 0;
            }
            newPos = index;
        } else if (center > scroll + padding) {
            toMove = center - (scroll + delta);
            if (index >= adapter.getCount() - 1) {
                delta = 0;
            } else {
                delta = -delta;
            }
            newPos = -1;
        } else {
            // The card is the centred one; e.g. with 300 px cards and not the last card, toMove is
            // 0 and the gap runs 0 to -300, pulling the following cards into its place.
            toMove = center - scroll;
            if (index >= adapter.getCount() - 1) {
                // For the last card there is nothing to pull in, so the stack scrolls back one
                // card instead.
                toMove -= delta;
                delta = 0;
            } else {
                delta = -delta;
            }
            newPos = -1;
        }

        // Set before the animators start so setGap stores values and draw applies them.
        swipingIndex = index;
        Property<View, Float> translation = horizontal ? TRANSLATION_Y : TRANSLATION_X;
        ObjectAnimator transAnimator =
                ObjectAnimator.ofFloat(view, translation, pos, (float) swipeTarget);
        // Alpha falls linearly with the offset relative to the card's cross-axis size, matching
        // setChildOffset.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(
                view, ALPHA,
                1 - Math.abs(pos) / (horizontal ? view.getHeight() : view.getWidth()),
                1 - Math.abs((float) swipeTarget) / (horizontal ? view.getHeight() : view.getWidth()));
        AnimatorSet toSet = new AnimatorSet();
        toSet.playTogether(transAnimator, alphaAnimator);
        toSet.setDuration(duration);
        swipeAnimator = new AnimatorSet();
        ObjectAnimator scrollAnimator = null;
        ObjectAnimator gapAnimator = null;
        // Uses the scrollX/scrollY properties so the ObjectAnimator calls the view's own scroll
        // setters.
        if (toMove != 0) {
            scrollAnimator = horizontal
                    ? ObjectAnimator.ofInt(this, "scrollX", getScrollX(), getScrollX() + toMove)
                    : ObjectAnimator.ofInt(this, "scrollY", getScrollY(), getScrollY() + toMove);
        }
        if (delta != 0) {
            gapAnimator = ObjectAnimator.ofInt(this, "gap", 0, delta);
        }
        // The slide-off runs first for its computed duration, then the closing phase runs for a
        // fixed 200 ms.
        if (scrollAnimator != null) {
            if (gapAnimator != null) {
                AnimatorSet backSet = new AnimatorSet();
                backSet.playTogether(scrollAnimator, gapAnimator);
                backSet.setDuration(200);
                swipeAnimator.playSequentially(toSet, backSet);
            } else {
                scrollAnimator.setDuration(200);
                swipeAnimator.playSequentially(toSet, scrollAnimator);
            }
        } else if (gapAnimator != null) {
            gapAnimator.setDuration(200);
            swipeAnimator.playSequentially(toSet, gapAnimator);
        } else {
            swipeAnimator.play(toSet);
        }
        swipeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (removeListener != null) {
                    // The listener runs before the children are rebuilt from the adapter. The
                    // swipe state is reset afterwards in every case.
                    removeListener.onCardRemoved(index);
                }
                // Clearing the animator reference releases the lock that blocks further swipes.
                swipeAnimator = null;
                swipingIndex = -1;
                gap = 0;
                //rebuild children after swipe
                populateChildren(newPos);
            }
        });
        swipeAnimator.start();
    }

    /**
     * Called by the gap ObjectAnimator through the "gap" property name; outside a swipe it has no
     * effect.
     */
    public void setGap(int gap) {
        if (swipingIndex != -1) {
            this.gap = gap;
            // Only redraws; draw re-applies the gap to the cards before drawing.
            postInvalidate();
        }
    }

    private void applyGapToChild(View child, int index) {
        // A negative gap moves cards after the swiped one, a positive gap moves cards before it;
        // the swiped card itself is never moved here.
        if (gap < 0 && index > swipingIndex
                || gap > 0 && index < swipingIndex) {
            if (horizontal) {
                child.setTranslationX(gap);
            } else {
                child.setTranslationY(gap);
            }
        }
    }

    private int getChildCenter(View child) {
        // Centre of the card in container coordinates along the scroll axis.
        int pos = horizontal ? child.getLeft() : child.getTop();
        int offset = horizontal ? child.getWidth() / 2 : child.getHeight() / 2;
        return pos + offset;
    }

    private int getScrollCenter() {
        // Centre of the visible area in the same coordinates, so it compares directly with
        // getChildCenter.
        int pos = horizontal ? getScrollX() : getScrollY();
        int offset = horizontal ? getWidth() / 2 : getHeight() / 2;
        return pos + offset;
    }

    @Override
    public void draw(Canvas canvas) {
        // Re-applies the gap on every frame while a swipe runs, since the animator only updates
        // the field.
        if (swipingIndex >= 0) {
            for (int i = 0; i < container.getChildCount(); ++i) {
                applyGapToChild(container.getChildAt(i), i);
            }
        }
        super.draw(canvas);
    }

    /**
     * Returns the visible child View at the specified coordinates. The current
     * scroll offset is added to the given coordinates.
     *
     * @return The view at the x/y coordinates or null instead
     */
    @Override
    public final View findChildAt(int x, int y) {
        x += getScrollX();
        y += getScrollY();
        // Searches from the last card down, so on overlap the card added later wins.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE &&
                    x >= child.getLeft() && x < child.getRight() &&
                    y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Moves a child View by the given offset while no swipe animation runs.
     */
    @Override
    public final void onSwipeStart(View child, float velocity) {
        // The velocity argument is used as the card's offset, not as a speed.
        if (child == null || swipeAnimator != null) {
            return;
        }
        setChildOffset(child, velocity);
    }

    @Override
    public final void onSwipeEnd(View child) {
        if (swipeAnimator != null) {
            return;
        }
        // When released past half its cross size, the card is flung off at the default speed in
        // the direction it was dragged.
        if (swipeEnabled && child != null) {
            float pos = horizontal ? child.getTranslationY() : child.getTranslationX();
            int size = horizontal ? child.getHeight() : child.getWidth();
            if (Math.abs(pos) > size / 2) {
                animateSwipe(child, swipeDistance * Math.signum(pos), pos);
            } else {
                // spring back
                setChildOffset(child, 0);
            }
        }
    }

    @Override
    public final void onSwipeRelease(View child, float velocity) {
        if (child == null) {
            return;
        }
        // Slower flings, or any release during a running swipe, return the card to its resting
        // place.
        if (swipeAnimator != null || Math.abs(velocity) <= swipeDistance / 2) {
            setChildOffset(child, 0);
        } else {
            float pos = horizontal ? child.getTranslationY() : child.getTranslationX();
            animateSwipe(child, velocity, pos);
        }
    }

    private void setChildOffset(View child, float velocity) {
        // Alpha drops linearly: at an offset of half the card's size alpha is 0.5, at its full
        // size 0.
        child.setAlpha(1 - Math.abs(velocity) / (horizontal ? child.getHeight() : child.getWidth()));
        if (horizontal) {
            child.setTranslationY(velocity);
        } else {
            child.setTranslationX(velocity);
        }
    }

    @Override
    public final void onOverscroll(int overscroll) {
        // With no accumulated overscroll, a zero value needs no work.
        if (overscroll == 0 && overscrollOffset == 0) {
            return;
        }
        if (overscroll == 0 && overscrollOffset != 0) {
            // On release, the same up to two end cards animate their shift and tilt back to 0 over
            // 100 ms.
            for (int i = 0; i < 2; ++i) {
                int index = overscrollOffset < 0 ? i : container.getChildCount() - 1 - i;
                View view = container.getChildAt(index);
                // Stops early when there are fewer than two cards.
                if (view == null) {
                    break;
                }
                ObjectAnimator trans = ObjectAnimator.ofFloat(
                        view,
                        horizontal ? "translationX" : "translationY",
                        horizontal ? view.getTranslationX() : view.getTranslationY(), 0
                );
                ObjectAnimator rotation = ObjectAnimator.ofFloat(
                        view,
                        horizontal ? "rotationY" : "rotationX",
                        horizontal ? view.getRotationY() : view.getRotationX(), 0
                );
                AnimatorSet set = new AnimatorSet();
                set.playTogether(trans, rotation);
                set.setDuration(100);
                set.start();
            }
            overscrollOffset = 0;
            return;
        } else {
            overscrollOffset += overscroll;
        }
        int scroll = horizontal ? getWidth() : getHeight();
        int delta = Math.abs(overscrollOffset);
        // A positive sum is overscroll past the last card, so the tilt and shift point the
        // opposite way from the start.
        int dir = overscrollOffset > 0 ? -1 : 1;
        for (int i = 0; i < 2; ++i) {
            int index = overscrollOffset < 0 ? i : container.getChildCount() - 1 - i;
            View view = container.getChildAt(index);
            if (view == null) {
                break;
            }
            // E.g. an overscroll of half the stack size gives an interpolation of 1 - 0.5^3 =
            // 0.875; the outer card then tilts 2 * 2.5 * 0.875 = 4.375 degrees and shifts
            // (int)(2.5 * 20 * 0.875) = 43 px.
            float factor = swipeFactors[i];
            float rotation =
                    0
                            + 2 * factor
                            * interpolator.getInterpolation(delta / (float) scroll);
            rotation = -dir * rotation;
            int trans = (int) (0 + factor * 20 *
                    interpolator.getInterpolation(delta / (float) scroll));
            trans *= dir;
            if (horizontal) {
                view.setTranslationX(trans);
            } else {
                view.setTranslationY(trans);
            }
            if (horizontal) {
                // Horizontal stacks tilt around the Y axis with the opposite sign from the
                // vertical stack's X-axis tilt.
                view.setRotationY(-rotation);
            } else {
                view.setRotationX(rotation);
            }
        }
    }

    /**
     * Listener to tell you when a card has been removed via swiping.
     */
    interface OnRemoveListener {

        void onCardRemoved(int index);
    }

    /**
     * Called once after the next layout pass, then removed.
     */
    interface OnLayoutListener {

        void onLayoutComplete();
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    public void setOnLayoutListener(OnLayoutListener listener) {
        this.layoutListener = listener;
    }

    /**
     * LinearLayout that holds the cards and, during a swipe, measures itself larger along the
     * scroll axis.
     */
    static final class ItemContainer extends LinearLayout {

        private CardStack cardStack;

        public ItemContainer(Context context, CardStack cardStack) {
            super(context);
            this.cardStack = cardStack;
        }

        @Override
        protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // While a gap is set, the first card's size is added along the scroll axis, giving
            // room for the cards shifted by the gap and for the scroll animation.
            if (cardStack.gap != 0) {
                View child = getChildAt(0);
                if (child != null) {
                    if (cardStack.isHorizontal()) {
                        setMeasuredDimension(child.getMeasuredWidth() + getMeasuredWidth(),
                                getMeasuredHeight());
                    } else {
                        setMeasuredDimension(getMeasuredWidth(),
                                child.getMeasuredHeight() + getMeasuredHeight());
                    }
                }
            }
        }
    }
}
