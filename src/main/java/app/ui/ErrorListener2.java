package app.ui;

/**
 * The outcome of a gateway request as its handlers see it: NetworkErrorInfo (a failed request)
 * answers false.
 */
public interface ErrorListener2 {
    boolean isSuccess();
}
