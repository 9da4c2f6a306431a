/*
 * Reports whether loading has finished and starts a load from two longs, yielding a SizeValue
 * observer.
 */
package app.ui;

public interface ContentLoader {
    boolean isLoaded();

    TypedObserver<SizeValue> load(long j, long j2);
}
