package org.galtalin.aggregator.daily_tasks.impl.workers;

import dispatchers.DispatcherProvider;

import ym.b_2;

public final class DailyTaskNotificationWorkerMembersInjector implements b_2<DailyTaskNotificationWorker> {
    /**
     * Assigns the field directly, so it cannot be private; null is stored unchecked.
     */
    public static void injectDispatchers(DailyTaskNotificationWorker instance, DispatcherProvider dispatchers) {
        instance.dispatchers = dispatchers;
    }
}
