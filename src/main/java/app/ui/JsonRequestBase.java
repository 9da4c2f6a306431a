package app.ui;

import android.telephony.cdma.CdmaCellLocation;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base implementation of a JSON request.
 * Subclasses handle the parsed response in onSuccess() and errors in onError().
 */
abstract public class JsonRequestBase extends FlagRequestHandler {
    private Request.Priority priority = Request.Priority.NORMAL;
    private Map<String, String> extraParams;

    private static FallbackHandler fallbackHandler;

    private static int[] scrambledKeys;

    static {
        initScrambledKeys();
        // result is not used
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
    }

    public static Object dispatch(Object[] input, int key, int requestCode, int tag) {
        return handleError(input);
    }

    static void initScrambledKeys() {
        scrambledKeys = new int[] {
                -260244896, 1128540959, -256097044, -1574074094, -689916433, -1128788358, 525264636, -160826462, -1725106852, 8259282, -1897323522, 1514058383, 1963514668, -1584565024, 1861875444, 1716817691, 808153147, 683502923
        };
    }

    /**
     * @param method the request method
     * @param url URL to fetch the JSON at
     * @param bodyParams JSON parameters to be sent as request body
     * @param extraParams extra request parameters
     */
    private JsonRequestBase(int method, String url, JSONObject bodyParams, JSONObject extraParams) {
        // A null argument leaves the field null, so getParams falls back to the parent's
        // parameters.
        if (extraParams != null) {
            this.extraParams = new HashMap<>();

            for (Iterator<String> it = extraParams.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    // Every value is stored in its toString() form, so nested objects and numbers
                    // become plain strings.
                    this.extraParams.put(key, extraParams.get(key).toString());
                } catch (JSONException e) {
                    // values that cannot be read are skipped
                }

            }
        }

        // The anonymous request reads priority and extraParams from this instance on every call,
        // so setPriority after construction still takes effect.
        request = new JsonObjectRequest(method, url, bodyParams, this, this) {

            @Override
            public final Map<String, String> getParams() throws AuthFailureError {
                return JsonRequestBase.this.extraParams != null ? JsonRequestBase.this.extraParams : super.getParams();
            }

            @Override
            public final Request.Priority getPriority() {
                return JsonRequestBase.this.priority;
            }

            @Override
            public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                int statusCode = response.statusCode;

                return super.parseNetworkResponse(response);
            }

            @Override
            public final byte[] getBody() {
                // Every body read goes through transformBody, so an override applies to all
                // transport of the body.
                return JsonRequestBase.this.transformBody(super.getBody());
            }
        };
    }

    /**
     * Sets the request priority. Defaults to NORMAL.
     */
    public final void setPriority(Request.Priority priority) {
        this.priority = priority;
    }

    /**
     * Transform the request body before passing it for transport. By default, it passes the byte
     * array verbatim. Subclasses may override it to change the body.
     */
    protected byte[] transformBody(byte[] body) {
        return body;
    }

    /**
     * @param bodyParams JSON parameters to be sent as request body, with non-null body
     */
    @SuppressWarnings("unused")
    public JsonRequestBase(String url, JSONObject bodyParams, JSONObject extraParams) {
        this(resolveMethod(bodyParams), url, bodyParams, extraParams);
    }


    /**
     * @param bodyParams JSON parameters to be sent as request body
     */
    @SuppressWarnings("unused")
    public JsonRequestBase(String url, JSONObject bodyParams) {
        this(url, bodyParams, null);
    }


    /**
     * Create a request without a body
     */
    @SuppressWarnings("unused")
    public JsonRequestBase(String url) {
        this(url, null);
    }

    // method 0 without a body, 1 with one
    private static int resolveMethod(JSONObject bodyParams) {
        return bodyParams == null ? 0 : 1;
    }


    /**
     * Callback triggered in case of error response from server.
     */
    protected abstract void onError(NetworkErrorInfo error);

    @Override
    public final void onResponse(Object response) {
        // The response must be a JSONObject; any other type throws ClassCastException here.
        onJsonResponse((JSONObject) response);
    }

    /**
     * Passes the response to onSuccess, unless it is a failure with reason "upgrade-required" or
     * "arbitrary-error" that the fallback handler takes over.
     */
    private void onJsonResponse(JSONObject response) {
        // The handler is static and shared by all requests; when it is null, every response goes
        // to onSuccess.
        if(  fallbackHandler != null) {
            String type = response.optString("reason");
            // A missing "reason" reads as an empty string and never matches. If shouldFallback
            // returns false, the failure still goes to onSuccess.
            if (response.optString("result", "").equals("fail") &&
                    (type.equals("upgrade-required") || type.equals("arbitrary-error")) && fallbackHandler.shouldFallback(response))
                return;
        }
        onSuccess(response);
    }

    /**
     * Called with the JSON response of the request.
     *
     * @param response the JSON response
     */
    @SuppressWarnings("unused")
    protected abstract void onSuccess(JSONObject response);

    public interface FallbackHandler {
        boolean shouldFallback(JSONObject response);
    }

    /**
     * This replaces the handler for every instance, and null turns the fallback off.
     */
    public static void setFallbackHandler(  FallbackHandler fallbackHandler)
    {
        JsonRequestBase.fallbackHandler = fallbackHandler;
    }
    private  static  Object handleError(Object[] input)
    {
        // A different element order or type here fails with ClassCastException before onError is
        // reached.
        JsonRequestBase self = (JsonRequestBase)input[0];
        VolleyError error = (VolleyError)input[1];
        {
            self.onError(new NetworkErrorInfo(self.request.getTag(), error));

        }
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {

        // The numeric arguments are not used by dispatch; only the array matters, and its order
        // must stay {request, error} because handleError casts element 0 and 1.
        this.dispatch(new Object[]{this, volleyError}, 1021088446, -1021088446, System.identityHashCode(this));
    }
}
