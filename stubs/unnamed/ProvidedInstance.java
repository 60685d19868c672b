// Stand-in for the ads SDK's object made by InstanceFactory.
package unnamed;

public final class ProvidedInstance {
}
