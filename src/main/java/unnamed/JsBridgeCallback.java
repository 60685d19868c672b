/*
 * Forwards JavaScript bridge results to a ResponseHandler. On success the JSON is passed through,
 * and an error message is wrapped in a zzbtv.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtv;

import org.json.JSONObject;

public final class JsBridgeCallback implements JsCallbackListener {
	public final ResponseHandler listener;

	public JsBridgeCallback(final ResponseHandler listener) {
		this.listener = listener;
	}

	@Override
	public final void onError(final String s) {
		this.listener.reportError(new zzbtv(s));
	}

	@Override
	public final void onSuccess(final JSONObject jsonObject) {
		this.listener.reportSuccess(jsonObject);
	}
}
