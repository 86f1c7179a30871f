/*
 * Writes a DispatcherProvider into a DailyTaskNotificationWorker, while the generic injectMembers
 * entry always throws instead of injecting.
 */
package org.galtalin.aggregator.daily_tasks.impl.workers;

import dispatchers.DispatcherProvider;

import dagger.MembersInjector;

public final class DailyTaskNotificationWorkerMembersInjector implements MembersInjector<DailyTaskNotificationWorker> {
    public static void injectDispatchers(DailyTaskNotificationWorker instance, DispatcherProvider dispatchers) {
        // Direct assignment needs dispatchers to be non-private in the worker, and a null argument
        // is stored unchecked.
        instance.dispatchers = dispatchers;
    }

  @Override
  public void injectMembers(DailyTaskNotificationWorker instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
