/*
 * Maps a SourceInfo to an EntryWrapper of its value; null input yields an EntryWrapper holding
 * null, and other types fail the cast.
 */
package unnamed;

public final class ToEntryMapper implements Mapper {
    public static final Mapper INSTANCE = new ToEntryMapper();

    @Override
    public final Object apply(Object obj) {
        SourceInfo sourceInfo = (SourceInfo) obj;
        return sourceInfo != null ? new EntryWrapper(sourceInfo.value) : new EntryWrapper(null);
    }
}
