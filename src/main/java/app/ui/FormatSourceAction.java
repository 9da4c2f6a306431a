package app.ui;

/**
 * Exposes the holder's export format flow; the Unit input carries no data.
 */
public final class FormatSourceAction extends Converter2<Unit, Flow<ExportFormat>> {
    private final PasswordStateHolder stateHolder;

    public FormatSourceAction(PasswordStateHolder passwordStateHolder) {
        Preconditions.checkNotNullParameter(passwordStateHolder, "");
        this.stateHolder = passwordStateHolder;
    }

    @Override
    public final Flow<ExportFormat> invoke(Unit unit) {
        // Rejects a null Unit even though its value is unused.
        Preconditions.checkNotNullParameter(unit, "");
        return this.stateHolder.getState();
    }
}
