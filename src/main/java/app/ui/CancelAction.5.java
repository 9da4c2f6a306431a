package app.ui;

public final class CancelAction implements Cancellable {
    final AnimationNode node;
    final AnimationNode.AnimationSlot slot;

    public CancelAction(AnimationNode node, AnimationNode.AnimationSlot slot) {
        super();
        this.node = node;
        this.slot = slot;
    }

    /**
     * Only this slot is removed. If the slot is already gone nothing happens, so repeated calls
     * are harmless.
     */
    @Override
    public final void cancel() {
        AnimationNode owner = this.node;
        AnimationNode.AnimationSlot removed = this.slot;
        SlotTable animations = owner.animations;
        int index = animations.indexOf(removed);
        if(index >= 0) {
            animations.removeAt(index);
        }
    }
}
