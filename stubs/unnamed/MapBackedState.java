// Stand-in for the ads SDK's state kept as a map with integer keys, read from its JSON form.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public abstract class MapBackedState<K, V> {
    /** The map of a JSON object such as {"0":5,"1":true}, or null when the string is not one. */
    public static HashMap parse(String serialized) {
        if (serialized == null || serialized.isEmpty()) {
            return null;
        }
        HashMap<Integer, Object> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(serialized);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                if (value instanceof Integer) {
                    value = ((Integer) value).longValue();
                }
                map.put(Integer.valueOf(key), value);
            }
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
        return map;
    }

    public abstract HashMap<K, V> toMap();
}
