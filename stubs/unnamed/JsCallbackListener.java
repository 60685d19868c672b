// Stand-in for the ads SDK's callback of a JS bridge call.
package unnamed;

public interface JsCallbackListener {
    void onError(String message);

    void onSuccess(org.json.JSONObject result);
}
