/*
 * Declares a Retrofit endpoint that sends a URL's host, scheme and path as query parameters, with
 * transaction and tenant headers, and yields a ScanUrlResponse.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ScanUrlApi {
    /**
     * The relative path "." targets the Retrofit base URL itself; the Continuation parameter makes
     * this a suspending call whose result arrives through it.
     */
    @GET(".")
    Object scanUrl(@Query("host") String host, @Query("scheme") String scheme, @Query("path") String path, @Header("X-Transaction") String transactionId, @Header("X-Tenant") String tenant, Continuation<? super Response<ScanUrlResponse>> continuation);
}
