/*
 * Wraps a LookupHelper.lookup call with a fixed context, key and type, so it can run later through
 * call().
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class DeferredLookup implements Callable {
	public final Context mContext;
	public final String mKey;
	public final String mType;

	public DeferredLookup(Context context, String key, String type) {
		mContext = context;
		mKey = key;
		mType = type;
	}

	@Override
	public Object call() {
		return LookupHelper.lookup(
				mContext, mKey, mType
		);
	}

}
