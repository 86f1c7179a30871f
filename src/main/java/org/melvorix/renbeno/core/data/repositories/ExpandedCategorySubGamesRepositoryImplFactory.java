/*
 * Dagger factory for ExpandedCategorySubGamesRepositoryImpl. It keeps a provider for an
 * ExpandedCategorySource and one for a ScheduleSource, resolves both inside get, and constructs a
 * new repository from them. The static newInstance takes the same two values in the same order
 * when they are already resolved.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandedCategorySubGamesRepositoryImplFactory implements Factory<ExpandedCategorySubGamesRepositoryImpl> {
  public final Provider<sources.ExpandedCategorySource> categorySource;

  /**
   * Typed as a ScheduleSource provider. It is passed as the repository's second argument.
   */
  public final Provider<sources.ScheduleSource> subGamesSource;

  public ExpandedCategorySubGamesRepositoryImplFactory(
      Provider<sources.ExpandedCategorySource> categorySource,
      Provider<sources.ScheduleSource> subGamesSource) {
    this.categorySource = categorySource;
    this.subGamesSource = subGamesSource;
  }

  @Override
  public ExpandedCategorySubGamesRepositoryImpl get() {
    // Resolves categorySource first, then subGamesSource, following Java's left-to-right argument
    // order. A new repository is built on every call.
    return newInstance(categorySource.get(), subGamesSource.get());
  }

  public static ExpandedCategorySubGamesRepositoryImplFactory create(
      Provider<sources.ExpandedCategorySource> categorySource,
      Provider<sources.ScheduleSource> subGamesSource) {
    return new ExpandedCategorySubGamesRepositoryImplFactory(categorySource, subGamesSource);
  }

  public static ExpandedCategorySubGamesRepositoryImpl newInstance(
      sources.ExpandedCategorySource categorySource, sources.ScheduleSource subGamesSource) {
    return new ExpandedCategorySubGamesRepositoryImpl(categorySource, subGamesSource);
  }
}
