package app.ui;

public interface TimeWindow2 {
    long elapsed();
    long openedAt();
    long closedAt();
    long width();
    long offset();
}
