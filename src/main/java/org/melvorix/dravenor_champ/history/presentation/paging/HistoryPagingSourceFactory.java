/*
 * Supplies HistoryPagingSource objects, which need no dependencies, from one shared factory held
 * in InstanceHolder. create() always returns that same factory, while each get() makes a new
 * source.
 */
package org.melvorix.dravenor_champ.history.presentation.paging;

import dagger.internal.Factory;

public final class HistoryPagingSourceFactory implements Factory<HistoryPagingSource> {
  @Override
  public HistoryPagingSource get() {
    return newInstance();
  }

  public static HistoryPagingSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryPagingSource newInstance() {
    return new HistoryPagingSource();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built lazily and
   * only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final HistoryPagingSourceFactory INSTANCE = new HistoryPagingSourceFactory();

    private InstanceHolder() {}
  }
}
