/*
 * appendValues appends each value in order and returns the same builder, so calls chain from
 * newBuilder.
 */
package unnamed;

public class StringFormatter {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder appendValues(StringBuilder builder, String... values) {
        for (String value : values) {
            builder.append(value);
        }
        return builder;
    }
}
