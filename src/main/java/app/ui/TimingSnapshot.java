package app.ui;

/**
 * Holds five mutable long values with package-level access and no behaviour.
 */
public final class TimingSnapshot {
    long value1;
    long value2;
    long value3;
    long value4;
    long value5;
}
