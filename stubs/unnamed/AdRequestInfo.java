// Stand-in for the ads SDK's signals message builder that the signal tasks fill.
package unnamed;

import com.google.android.gms.internal.ads.zzggm;

import java.io.ByteArrayOutputStream;

public class AdRequestInfo extends MessageBuilder {
    public AdRequestInfo(GeneratedMessage instance) {
        super(instance);
    }

    /** Serialized messages merged into this one; protobuf merges by concatenating them. */
    public final ByteArrayOutputStream mergedBytes = new ByteArrayOutputStream();

    public void mergeFrom(byte[] bytes, int offset, int length, ExtensionRegistry registry) throws zzggm {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new zzggm("While parsing a protocol message, the input ended unexpectedly.");
        }
        mergedBytes.write(bytes, offset, length);
    }
}
