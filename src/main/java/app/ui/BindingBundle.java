package app.ui;

/**
 * Groups one source with its pointer and semantics targets. The fields are never reassigned.
 */
public final class BindingBundle {
    final BindingSource source;
    final PointerTarget pointerTarget;
    final SemanticsTarget semanticsTarget;

    public BindingBundle(BindingSource source, PointerTarget pointerTarget, SemanticsTarget semanticsTarget) {
        this.source = source;
        this.pointerTarget = pointerTarget;
        this.semanticsTarget = semanticsTarget;
    }
}
