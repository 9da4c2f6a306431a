package app.ui

import java.io.IOException
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * HTTP client of the URL scan service, built by CredentialsRefresher each time the service's
 * credentials ([info]) arrive. Every call carries a new transaction id; the service's own URL
 * parameters and headers are added by [UrlScanClient].
 */
class TransactionClient(
    private val info: ServiceUpdate.Api,
    private val userAgent: UserAgentBuilder,
    private val policy: CountProvider,
    private val state: RetryCooldownCache,
) {

    private val api: ScanUrlApi = Retrofit.Builder()
        .baseUrl(info.serviceUrl.toHttpUrl().newBuilder(".")!!.build())
        .client(
            OkHttpClient.Builder()
                .addInterceptor(UrlScanClient(info))
                .addInterceptor(Interceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent.build(null, null)).build())
                })
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ScanUrlApi::class.java)

    /** Scans [request]; [tenant] is sent as X-Tenant. */
    suspend fun fetch(tenant: String?, request: ScanUrlRequest): Resource<ScanUrlResponseWrapper, ApiError> {
        if (!policy.isConnected()) {
            return Resource.Error(ApiError.NoInternet("No network connection")) as Resource<ScanUrlResponseWrapper, ApiError>
        }
        val transactionId = UUID.randomUUID().toString()
        val error: ApiError = try {
            val response = api.scanUrl(request.host, request.scheme, request.path, transactionId, tenant)
            val body = response.body()
            val retryAfter = response.headers()["Retry-After"]?.toLongOrNull()?.let { Duration.ofSeconds(it) } ?: Duration.ZERO
            val message = response.message()
            when {
                response.code() == 202 -> ApiError.UrlBeingProcessed(transactionId, message, retryAfter)
                response.isSuccessful && body != null -> return Resource.Success(
                    ScanUrlResponseWrapper(body, transactionId, maxOf(response.raw().cacheControl.maxAgeSeconds, 0).toLong())
                ) as Resource<ScanUrlResponseWrapper, ApiError>
                response.isSuccessful -> ApiError.Unknown(transactionId, "Empty response")
                response.code() == 400 -> ApiError.BadRequest(transactionId, message)
                response.code() == 401 -> ApiError.Unauthorized(transactionId, message)
                response.code() == 403 -> ApiError.Forbidden(transactionId, message)
                response.code() == 422 -> ApiError.ValidationError(transactionId, message)
                response.code() == 429 -> ApiError.TooHighRateOfRequests(transactionId, message, retryAfter)
                response.code() >= 500 -> ApiError.InternalServerError(transactionId, message, response.code(), retryAfter)
                else -> ApiError.HttpResponse(transactionId, message, response.code())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiError.NoInternet(e.message ?: "")
        } catch (e: Exception) {
            ApiError.Unknown(transactionId, e.message ?: "")
        }
        return Resource.Error(error) as Resource<ScanUrlResponseWrapper, ApiError>
    }
}
