/*
 * Declares a final ug0 implementation for cv1 with no members of its own.
 */
package unnamed;

public final class Cv1Provider implements ug0<cv1> {
}
