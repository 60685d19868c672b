// Stand-in for the ads SDK's parser of a reflected call's result into two longs ("first,second").
package unnamed;

public final class ParsedLongPair {
    public long first = -1L;
    public long second = -1L;

    public ParsedLongPair(String value) {
        if (value == null) {
            return;
        }
        String[] parts = value.split(",", -1);
        try {
            first = Long.parseLong(parts[0].trim());
            if (parts.length > 1) {
                second = Long.parseLong(parts[1].trim());
            }
        } catch (NumberFormatException ignored) {
        }
    }
}
