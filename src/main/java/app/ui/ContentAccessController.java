package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the password vault ("KEY") content is accessible: its view controller exists
 * (OptionalVectorLookupFactory gives none while the KEY feature is off) and reports enabled.
 */
public final class ContentAccessController extends ResultTask<Unit, Boolean> {
    private final ViewController viewController;

    public ContentAccessController(ViewController viewController) {
        this.viewController = viewController;
    }

    @Override
    public final void execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewController controller = this.viewController;
        this.result.setValue(new Result.Success<>(Boolean.valueOf(controller != null && controller.isEnabled())));
    }
}
