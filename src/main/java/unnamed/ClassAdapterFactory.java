/*
 * Pairs a supports test for a class with create, which builds a ClassAdapter for it.
 */
package unnamed;

public interface ClassAdapterFactory{
    public abstract boolean supports(Class<?> clazz);

    public abstract ClassAdapter create(Class<?> clazz);
}
