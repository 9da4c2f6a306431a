package app.ui;

import java.util.List;

public final class EntryGroup {
    public final String name;
    public final SourceFormat format;
    public final List<ExportFormats.ExportFormat> primary;
    public final List<ExportFormats.ExportFormat> secondary;

    public EntryGroup(String name, SourceFormat format, List<? extends ExportFormats.ExportFormat> primary, List<? extends ExportFormats.ExportFormat> secondary) {
        this.name = name;
        this.format = format;
        // Keeps the lists passed in, not copies; the unchecked casts let subtype lists be read as
        // ExportFormats.ExportFormat.
        this.primary = (List<ExportFormats.ExportFormat>) primary;
        this.secondary = (List<ExportFormats.ExportFormat>) secondary;
    }
}
