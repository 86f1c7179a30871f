/*
 * Empty final class; builder() passes null for it to Builder's public constructor.
 */
package registration.di;

public final class BuilderMarker {
}
