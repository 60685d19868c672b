// Stand-in for the ads SDK's handler of a JS bridge response: settles with the JSON or the error.
package unnamed;

import org.json.JSONObject;

public class ResponseHandler extends SettableResult<JSONObject> {
    public void reportSuccess(JSONObject result) {
        complete(result);
    }

    public void reportError(Throwable error) {
        completeExceptionally(error);
    }
}
