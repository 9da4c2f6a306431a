package app.ui;

import org.json.JSONObject;

final class ResultCallback extends JsonRequestBase {
    private VpnAutoConnector connector;
    private VpnAutoConnector.ErrorCallback callback;

    ResultCallback(VpnAutoConnector vpnAutoConnector, String str, VpnAutoConnector.ErrorCallback errorCallback) {
        super(str);
        this.connector = vpnAutoConnector;
        this.callback = errorCallback;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        if (this.callback != null) {
            if ("".equals(jSONObject.optString("result"))) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure("Invalid response data");
            }
        }
    }

    @Override
    public final void onError(NetworkErrorInfo networkErrorInfo) {
        if (this.callback != null) {
            this.callback.onFailure(networkErrorInfo.getMessage());
        }
    }
}
