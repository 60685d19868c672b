/*
 * Stateless mapper that turns an empty ArrayList into null and wraps any other list in a
 * NonEmptyList. INSTANCE is the shared instance.
 */
package unnamed;

import java.util.ArrayList;

public final class NonEmptyListMapper implements Mapper {
    public static final Mapper INSTANCE = new NonEmptyListMapper();

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        // Any argument that is not an ArrayList throws ClassCastException.
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList.isEmpty()) {
            return null;
        }
        return new NonEmptyList(arrayList);
    }
}
