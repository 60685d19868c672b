// Stand-in for the ads SDK's parser of the stack-trace check's result: a value and an optional result.
package unnamed;

import java.util.HashMap;

public final class ParsedTrace {
    public long value = -1L;
    public boolean hasResult;
    public boolean result;

    /** Reads the value at key 0 and the result at key 1 of the serialized map. */
    public ParsedTrace(String serialized) {
        HashMap map = MapBackedState.parse(serialized);
        if (map == null) {
            return;
        }
        if (map.get(0) instanceof Long) {
            value = (Long) map.get(0);
        }
        if (map.get(1) instanceof Boolean) {
            hasResult = true;
            result = (Boolean) map.get(1);
        }
    }
}
