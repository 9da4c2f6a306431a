/*
 * Holds a device state provider, a pointer target and a semantics target together in three final
 * fields, each set once by the constructor.
 */
package app.ui;

public final class BindingBundle {
    final DeviceStateProvider source;
    final PointerTarget pointerTarget;
    final SemanticsTarget semanticsTarget;

    public BindingBundle(DeviceStateProvider source, PointerTarget pointerTarget, SemanticsTarget semanticsTarget) {
        this.source = source;
        this.pointerTarget = pointerTarget;
        this.semanticsTarget = semanticsTarget;
    }
}
