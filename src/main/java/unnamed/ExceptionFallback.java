/*
 * Logs the argument as an Exception and maps it to an empty EntryWrapper; INSTANCE is shared.
 */
package unnamed;

public final class ExceptionFallback implements Mapper {
    public final static Mapper INSTANCE = new ExceptionFallback();

    @Override
    public final Object apply(Object arg) {
        AdsLog.error("", (Exception) arg);
        return new EntryWrapper(null);
    }
}
