/*
 * Holds one eagerly created instance, and the private constructor prevents any others.
 */
package app.ui;

public final class Singleton2
{
    public static final Singleton2 INSTANCE;
    
    static {
        INSTANCE = new Singleton2();
    }
    
    private Singleton2() {
    }
}
