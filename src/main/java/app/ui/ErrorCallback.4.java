package app.ui;

/**
 * Callback that receives an error message, its throwable and a resume callback, and may rethrow.
 */
public interface ErrorCallback<E> {
    Object handleError(String message, Throwable throwable, ResumeCallback<? super E> callback) throws Throwable;
}
