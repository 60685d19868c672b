/*
 * Writes the token into a Bundle under "omid_v" when it is non-null; a non-Bundle argument fails
 * the cast.
 */
package unnamed;

import android.os.Bundle;

public final class OmidBundleWriter implements BundleDecorator
{
    public final String token;

    public OmidBundleWriter(String token)
    {
        this.token = token;
    }

    @Override
    public final void fillBundle(Object obj)
    {
        Bundle bundle = (Bundle) obj;

        if (token != null) bundle.putString("omid_v", token);
    }
}
