/*
 * Declares eight accessors, each returning a single long tick value.
 */
package app.ui;

public interface TickSource {
    long firstTick();

    long secondTick();

    long thirdTick();

    long fourthTick();

    long fifthTick();

    long sixthTick();

    long seventhTick();

    long eighthTick();

}
