package app.ui;

/**
 * previewStats is never null after construction, and all counters start at zero.
 */
public final class StatsHolder {
    PreviewStats previewStats = new PreviewStats();
    long count1;
    long count2;
    long count3;
    long count4;
    long count5;
    long count6;
    long count7;
    long count8;
    long count9;
}
