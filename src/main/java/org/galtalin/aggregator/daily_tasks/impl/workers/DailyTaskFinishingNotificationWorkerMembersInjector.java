/*
 * Sets the dispatchers field of a DailyTaskFinishingNotificationWorker from outside the class, and
 * only the static method assigns anything.
 */
package org.galtalin.aggregator.daily_tasks.impl.workers;

import dispatchers.DispatcherProvider;

import dagger.MembersInjector;

public final class DailyTaskFinishingNotificationWorkerMembersInjector implements MembersInjector<DailyTaskFinishingNotificationWorker> {
    public static void injectDispatchers(DailyTaskFinishingNotificationWorker instance, DispatcherProvider dispatchers) {
        instance.dispatchers = dispatchers;
    }

  @Override
  public void injectMembers(DailyTaskFinishingNotificationWorker instance) {
    // Any call through the MembersInjector interface fails and leaves the instance untouched.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
