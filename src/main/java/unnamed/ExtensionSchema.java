/*
 * Declares the operations a concrete subclass must supply to find, read, parse and clear extension
 * fields of a message, with T as the descriptor type of those fields. The parse methods each take
 * a reader, an ExtensionRegistry and a FieldSet of T. parseUnknownFields also takes and returns a
 * value of the unknown-field builder type UB.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgex;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {
    public abstract Object findExtensionByNumber(ExtensionRegistry extensionRegistry, MessageInterface defaultInstance, int number);

    public abstract FieldSet<T> findExtensions(Object message);

    public abstract FieldSet<T> getExtensions(Object message);

    public abstract boolean hasExtensions(MessageInterface message);

    public abstract <UT, UB> UB parseUnknownFields(ProtoReader reader, Object defaultInstance, ExtensionRegistry extensionRegistry, FieldSet<T> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema);

    public abstract void parseExtension(ProtoReader reader, Object extension, ExtensionRegistry extensionRegistry, FieldSet<T> fieldSet);

    public abstract void parseLazyExtension(zzgex reader, Object defaultInstance, ExtensionRegistry extensionRegistry, FieldSet<T> extensions);

    public abstract void clearExtensions(Object message);
}
