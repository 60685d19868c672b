/*
 * Holds per-sample encryption details: the platform MediaCodec.CryptoInfo, an IV and the clear and
 * encrypted size arrays.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoBuffer {
	public int[] clearSizes;
	public int[] encryptedSizes;
	public byte[] iv;
	public final CryptoInfoHolder cryptoInfoHolder;
	public final MediaCodec.CryptoInfo frameworkCryptoInfo;

	 public CryptoBuffer() {
		this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
		CryptoInfoHolder holder;
		// The companion holder exists only on API level 24 and later and is null on older
		// releases.
		if (Util.SDK_INT >= 24) {
			holder = new CryptoInfoHolder(this.frameworkCryptoInfo);
		} else {
			holder = null;
		}

		this.cryptoInfoHolder = holder;
	}

}
