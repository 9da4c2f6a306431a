package app.ui;

/** Wall-clock / monotonic time source. */
public interface Clock3 {

    long wallClockMillis();

    long nanoTime();

    long elapsedRealtime();
}
