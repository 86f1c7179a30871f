/*
 * Empty type with no members; SearchRepositoryComponent's factory accepts one and ignores it.
 */
package app.injection;

public final class EmptyModule {
}
