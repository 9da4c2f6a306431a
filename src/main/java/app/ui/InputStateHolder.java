/*
 * Animates a container's size as its content moves between keyed states. The listener's transition
 * supplies the from and to keys, and sizeMap holds one size State per key. During measurement,
 * MeasureBehavior builds an animated size whose spec comes from the loader, given the packed from
 * and to sizes, with a spring as fallback. Lookahead passes report the child's real size; other
 * passes lay out at the animated size and align the child inside it.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.SpringSpec;

public final class InputStateHolder<S> implements StateScope<S> {
    /**
     * A key missing from this map is read as the unspecified size by the measure code below.
     */
    final ScatterMap2<S, State<SizeValue>> sizeMap;
    final StateListener<S> stateListener;
    State<SizeValue> sizeState;
    Alignment alignment;
    private Listener contentAnimationsHandler;
    final AnimationState animationState = (AnimationState) AnimationFactory.createState(SizeValue.fromPacked(SizeValue.getUnspecified()), AnimationSpecs.INSTANCE);

    public InputStateHolder(StateListener<S> stateListener, Alignment alignment, Listener contentAnimationsHandler) {
        this.stateListener = stateListener;
        this.alignment = alignment;
        this.contentAnimationsHandler = contentAnimationsHandler;
        this.sizeMap = BitMath.newMap();
    }

    /**
     * getKey returns the instance itself, and equals is not overridden. So two BooleanKeys holding
     * the same boolean are still different keys.
     */
    public static final class BooleanKey implements KeyProvider {
        final AnimationState animationState;

        public BooleanKey(boolean targetState) {
            this.animationState = (AnimationState) AnimationFactory.createState(Boolean.valueOf(targetState), AnimationSpecs.INSTANCE);
        }

        @Override
        public final Object getKey() {
            return this;
        }
    }

    final class MeasureBehavior extends SlotReaderBase {
        final State<ContentLoader> loaderState;
        private final StateListener<S>.Builder3<SizeValue, AnimationVector2D> builder;

        public MeasureBehavior(StateListener<S>.Builder3<SizeValue, AnimationVector2D> builder, State<? extends ContentLoader> loaderState) {
            this.builder = builder;
            this.loaderState = (State<ContentLoader>) loaderState;
        }

        @Override
        public MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
            final Placeable placeable = measurable.measure(constraints);
            // The first function picks the animation spec for a transition; the second maps each
            // state key to its target size.
            final State sizeState = builder.createState(new Function1<StateListener.Transition, FiniteAnimationSpec>() {
                @Override
                public final FiniteAnimationSpec invoke(StateListener.Transition transition) {
                    long sizeState1;
                    long sizeState2;
                    State fromSizeState = (State) InputStateHolder.this.sizeMap.get(transition.getFrom());
                    if (fromSizeState != null) {
                        sizeState1 = ((SizeValue) fromSizeState.getValue()).packed;
                    } else {
                        sizeState1 = SizeValue.getUnspecified();
                    }
                    State toSizeState = (State) InputStateHolder.this.sizeMap.get(transition.getTo());
                    if (toSizeState != null) {
                        sizeState2 = ((SizeValue) toSizeState.getValue()).packed;
                    } else {
                        sizeState2 = SizeValue.getUnspecified();
                    }
                    // The loader is read inside the spec function, so the spec uses whatever
                    // loader the State holds when a spec is requested.
                    ContentLoader loader = (ContentLoader) loaderState.getValue();
                    if (loader != null) {
                        FiniteAnimationSpec contentAnim = loader.createAnimation(sizeState1, sizeState2);
                        if (contentAnim != null) {
                            return contentAnim;
                        }
                    }
                    // Default spring when no content animation is given
                    return (FiniteAnimationSpec) new SpringSpec(1.0f, 1500.0f, null);
                }
            }, new Function1<S, SizeValue>() {
                @Override
                public final SizeValue invoke(S key) {
                    long sizeState1;
                    State state = (State) InputStateHolder.this.sizeMap.get(key);
                    if (state != null) {
                        sizeState1 = ((SizeValue) state.getValue()).packed;
                    } else {
                        sizeState1 = SizeValue.getUnspecified();
                    }
                    return SizeValue.fromPacked(sizeState1);
                }
            });
            // Width in the high 32 bits, height in the low 32 bits
            final long currentSize = measure.isLookingAhead() ? SizeValue.normalize((placeable.getHeight() & 0xffffffffL) | ((long) placeable.getWidth() << 32)) : ((SizeValue) sizeState.getValue()).packed;
            return MeasureScope.layout(measure, SizeValue.getWidth(currentSize), SizeValue.getHeight(currentSize), new Function1<Placeable.PlaceableResult, Unit>() {
                @Override
                public final Unit invoke(Placeable.PlaceableResult result) {
                    // Offset of the child inside the animated box, computed from child size to
                    // container size in left-to-right direction.
                    long size = InputStateHolder.this.alignment.align(SizeValue.normalize(((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xffffffffL)), currentSize, Listener.Ltr);
                    Placeable targetPlaceable = placeable;
                    // Only ModifiedNode placeables receive the result value through applyLayer;
                    // others are placed unchanged.
                    if (targetPlaceable instanceof ModifiedNode) {
                        ((ModifiedNode) targetPlaceable).applyLayer(result.value);
                    }
                    Placeable.place(targetPlaceable, OffsetMath.add(size, targetPlaceable.positionOffset), 0.0f, (Function1) null);
                    return Unit.INSTANCE;
                }
            });
        }
    }


    @Override
    public S getCurrent() {
        // Reads the from key of the listener's current transition on each call; getTarget reads
        // the to key the same way.
        return (S) ((StateListener.Transition) ((State) stateListener.transitionState).getValue()).getFrom();
    }

    @Override
    public S getTarget() {
        return (S) ((StateListener.Transition) ((State) stateListener.transitionState).getValue()).getTo();
    }

    @Override
    public ContentSpec setLoader(ContentSpec contentSpec, ContentLoader contentLoader) {
        contentSpec.loader = contentLoader;
        return contentSpec;
    }
}
