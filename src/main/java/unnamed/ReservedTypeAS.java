/*
 * Empty final class holding no fields, methods or declared constructors.
 */
package unnamed;

public final class ReservedTypeAS {
}
