/*
 * Empty marker type; Builder's one-argument constructor accepts it and ignores it.
 */
package cyber.home.di;

public final class JalriZaMarker {
}
