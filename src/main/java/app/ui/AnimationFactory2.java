/*
 * Builds composable animation state. infiniteTransition remembers one AnimationNode per call site
 * and runs it on every composition. animateValue remembers an AnimationSlot tied to that node and
 * returns it as State. A side effect copies new initial and target values into the slot and
 * rebuilds its animation. A disposable effect adds the slot to the node's animations list and
 * returns a CancelAction that removes it again. Both paths set the node's refreshNeeded flag.
 * animateFloat is a float shortcut that always starts from zero.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationFactory2 {
    /**
     * The node is created only when the remembered slot is empty, so one node survives
     * recomposition, but run is still called with the composer on every pass.
     */
    public static final AnimationNode infiniteTransition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = new AnimationNode("InfiniteTransition");
            composer.updateRememberedValue(remembered);
        }

        AnimationNode node = (AnimationNode)remembered;
        node.run(composer, 0);
        return node;
    }

    public static final <T, V extends ValueStore> State<T> animateValue(AnimationNode node, T initialValue, T targetValue, TwoWayConverter<T, V> converter, Transition<T> spec, String label, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 16 of defaultFlags means the caller left label out, so the default name replaces
        // whatever was passed.
        if((defaultFlags & 16) != 0) {
            label = "ValueAnimation";
        }

        // The composer returns remembered values by position, so the three reads here (slot,
        // update action, register action) must stay in this order on every composition.
        Object remembered = composer.rememberedValue();
        if(remembered == Composer.Companion.getEmpty()) {
            // The slot is built once as an inner instance of node and kept on later passes even if
            // node changes; only the register action is rebuilt for a new node.
            remembered = node.new AnimationSlot<>(initialValue, targetValue, converter, ((FlowFactory) spec), label);
            composer.updateRememberedValue(remembered);
        }

        AnimationNode.AnimationSlot<T, V> slot = (AnimationNode.AnimationSlot<T, V>) remembered;
        // Each argument counts as changed if the flags say so or the composer sees a new value
        int initialChanged = (changedFlags & 112 ^ 48) > 32 && composer.changed(initialValue) || (changedFlags & 48) == 32 ? 1 : 0;
        // With zero target bits, 0 ^ 384 = 384 > 256, so the composer compares targetValue; a
        // masked value of 256 gives 256 ^ 384 = 128, skips the comparison, and counts as changed
        // through the second test.
        int targetChanged = (changedFlags & 896 ^ 384) > 256 && composer.changed(targetValue) || (changedFlags & 384) == 256 ? 1 : 0;
        // Example from animateFloat's 32824: 32824 & 112 = 48 and 48 ^ 48 = 0, while 48 != 32, so
        // initialChanged is 0; 32824 & 57344 = 32768 and 32768 ^ 24576 = 57344 > 16384, so spec is
        // handed to composer.changed.
        int specChanged = (changedFlags & 57344 ^ 24576) > 16384 && composer.changed(spec) || (changedFlags & 24576) == 16384 ? 1 : 0;

        Object update = composer.rememberedValue();
        // A new update action is built when any argument changed or none is remembered yet,
        // because it captures the current values and an older one would apply stale ones.
        if((initialChanged | targetChanged | specChanged) != 0 || update == Composer.Companion.getEmpty()) {
            final class UpdateSlot extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Returns without touching the slot when both values already match, so running
                    // the effect after each composition leaves an unchanged slot alone.
                    if((Intrinsics.areEqual(((Object) initialValue), ((Object) slot.initialValue))) && (Intrinsics.areEqual(((Object) targetValue), ((Object) slot.targetValue)))) {
                        return Unit.INSTANCE;
                    }

                    slot.initialValue = initialValue;
                    slot.targetValue = targetValue;
                    slot.animationSpec = ((FlowFactory) spec);
                    // A new TargetAnimation from initialValue to targetValue replaces the old one,
                    // and the flags below make the slot restart on the next frame instead of
                    // staying finished.
                    slot.animation = new TargetAnimation<>(((FlowFactory) spec), slot.typeConverter, initialValue, targetValue);
                    slot.outer.refreshNeeded.setValue(Boolean.TRUE);
                    slot.isFinished = false;
                    slot.startOnNextFrame = true;
                    return Unit.INSTANCE;
                }

                UpdateSlot() {
                    super(0);
                }
            }

            update = new UpdateSlot();
            composer.updateRememberedValue(update);
        }

        // Runs the remembered update action after each successful composition.
        Effects.sideEffect(((Function0)update), composer);
        boolean nodeChanged = composer.changed(node);
        Object register = composer.rememberedValue();
        // Rebuilt when node changes, so both the add and the returned CancelAction refer to the
        // current node.
        if(nodeChanged || register == Composer.Companion.getEmpty()) {
            final class RegisterSlot extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    AnimationNode owner = node;
                    AnimationNode.AnimationSlot<T, V> added = slot;
                    owner.animations.add(added);
                    owner.refreshNeeded.setValue(Boolean.TRUE);
                    // The disposable effect calls this handle on disposal, which undoes the add
                    // above.
                    return new CancelAction(node, slot);
                }

                RegisterSlot() {
                    super(1);
                }
            }

            register = new RegisterSlot();
            composer.updateRememberedValue(register);
        }

        // Keyed on slot, so registration runs when the slot enters composition and its
        // CancelAction runs when it leaves.
        Effects.disposableEffect(slot, ((Function1)register), composer);
        return ((State)slot);
    }

    public static final State<Float> animateFloat(AnimationNode node, float targetValue, Transition<Float> spec, Composer composer, int changedFlags) {
        FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
        TwoWayConverter converter = Interpolation.getFloatConverter();
        // The caller's changed bits 4-6 are shifted into bits 7-9, the target's position in
        // animateValue, and defaultFlags 0 keeps the FloatAnimation label.
        return animateValue(node, 0.0F, targetValue, converter, spec, "FloatAnimation", composer, 32824 | ((changedFlags << 3) & 896), 0);
    }

    // Joined from the piece CancelAction.5.java (app.ui.CancelAction is another class; this one is AnimationFactory2's).
static final class CancelAction implements Cancellable {
    final AnimationNode node;
    final AnimationNode.AnimationSlot slot;

    public CancelAction(AnimationNode node, AnimationNode.AnimationSlot slot) {
        super();
        this.node = node;
        this.slot = slot;
    }

    @Override
    public final void cancel() {
        AnimationNode owner = this.node;
        AnimationNode.AnimationSlot removed = this.slot;
        SlotTable animations = owner.animations;
        // indexOf gives -1 when the slot is already gone, so a repeated cancel removes nothing.
        int index = animations.indexOf(removed);
        if(index >= 0) {
            animations.removeAt(index);
        }
    }
}
}
