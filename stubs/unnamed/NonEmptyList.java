// Stand-in for the ads SDK's list that is known to hold at least one item.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NonEmptyList {
    public final List<Object> items;

    public NonEmptyList(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
