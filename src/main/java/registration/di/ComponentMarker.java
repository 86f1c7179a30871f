/*
 * Empty final class with no fields, methods or constructors of its own.
 */
package registration.di;

public final class ComponentMarker {
}
