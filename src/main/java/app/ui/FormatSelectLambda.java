package app.ui;

/**
 * Binds one format to the chooser callback so a dropdown item can call it with no arguments.
 */
final class FormatSelectLambda extends Lambda implements Function0 {
    private Function1<MigrationExportDataFileFormat, Unit> onChooseFormat;
    private MigrationExportDataFileFormat format;

    FormatSelectLambda(Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat,
            MigrationExportDataFileFormat format) {
        super(0);
        this.onChooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) onChooseFormat;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        this.onChooseFormat.invoke(this.format);
        return Unit.INSTANCE;
    }
}
