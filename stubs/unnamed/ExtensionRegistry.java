// Stand-in for protobuf's ExtensionRegistryLite.
package unnamed;

public class ExtensionRegistry {
}
