/*
 * Pairs an HTTP status code with the response body text.
 */
package app.ui;

public final class ServerResponse {
    public final String body;
    private int code;

    public ServerResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
