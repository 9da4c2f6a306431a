/*
 * Singleton empty Optional: the private constructor and single static instance let equals compare
 * by identity, and absent() returns that instance for any type parameter.
 */
package app.ui;

public final class Absent<T> extends Optional<T>
{
    private Absent()
    {
    }

    @Override
    public final String toString()
    {
        return "Optional.absent()";
    }

    public static <T> Optional<T> absent()
    {
        return (Optional<T>) INSTANCE;
    }

    /**
     * Serialization hook that swaps any deserialized copy for the shared instance.
     */
    private Object readResolve()
    {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj == this;
    }

    @Override
    public final  int hashCode()
    {
        return 0x79a31aac;
    }

    @Override
    public final boolean isPresent()
    {
        return false;
    }

    private static Absent<Object> INSTANCE = new Absent<>();

}
