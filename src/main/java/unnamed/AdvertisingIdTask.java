package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends ReflectedValueTask
{
    public AdvertisingIdTask(AdTaskParams params, AdRequestInfo info, int requestCode)
    {
        super(params,
                "DVrAFpWxz2kcLonXDVqzAxxY5qZgb6+MyY8HJZUy9HF2czdhCSx5Lbv7dDVJMgy/",
                "AdToINYaWmfqYE6WezllyxILgCbRf0l/sf/vZralbBA=", info, requestCode, 51);
    }

    @Override
    public final void collect()
            throws IllegalAccessException, InvocationTargetException
    {
        // Locks on the builder, so writes from concurrent collect calls don't interleave.
        synchronized (this.builder)
        {
            // A null receiver on a reflected call works only for a static method.
            String advertisingId = (String) method.invoke(null);
            ParsedLongPair parsed = new ParsedLongPair(advertisingId);

            // Copy the message before the first change after it was built
            MessageBuilder firstBuilder = this.builder;
            long firstValue = parsed.first;
            // A message already built must be copied before it is changed, so the built instance
            // stays as it was.
            if (firstBuilder.isBuilt) {
                firstBuilder.copyOnWrite();
                firstBuilder.isBuilt = false;
            }
            ReportMessage.setFirstValue((ReportMessage) firstBuilder.instance, firstValue);

            // Same builder as above, so the flag was already cleared there.
            MessageBuilder secondBuilder = this.builder;
            long secondValue = parsed.second;
            if (secondBuilder.isBuilt) {
                secondBuilder.copyOnWrite();
                secondBuilder.isBuilt = false;
            }
            ReportMessage.setSecondValue((ReportMessage) secondBuilder.instance, secondValue);
        }
    }
}
