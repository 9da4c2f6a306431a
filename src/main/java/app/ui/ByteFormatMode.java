package app.ui;

/**
 * What FormatUtils.formatBytes returns for a byte count: the amount with its unit, the amount alone, or
 * the unit alone.
 */
public enum ByteFormatMode {
    FULL,
    AMOUNT,
    UNIT
}
