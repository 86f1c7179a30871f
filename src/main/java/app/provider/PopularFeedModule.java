/*
 * Empty type whose only use here is as the parameter type of the builder's public constructor.
 */
package app.provider;

public final class PopularFeedModule {
}
