/*
 * Holds an HTTP response's status code, headers, content length and body stream in final fields
 * that the two constructors set.
 */
package app.ui;

import com.apollographql.apollo3.api.http.HttpHeader;

import java.io.InputStream;
import java.util.List;

public final class HttpResponse
{
    final int statusCode;
    final List<HttpHeader> headers;
    final int contentLength;
    final InputStream body;
    final byte data[];

    public HttpResponse(int statusCode, List<HttpHeader> headers)
    {
        // Delegates with a content length of -1 and a null body stream.
        this(statusCode, headers, -1, null);
    }

    public HttpResponse(int statusCode, List<HttpHeader> headers, int contentLength, InputStream body)
    {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        // The stream is stored as passed in and is neither read nor closed here.
        this.body = body;
        data = null;
    }
}
