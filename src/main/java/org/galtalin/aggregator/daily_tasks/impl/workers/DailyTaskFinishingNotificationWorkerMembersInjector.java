package org.galtalin.aggregator.daily_tasks.impl.workers;

import dispatchers.DispatcherProvider;

import ym.b_2;

public final class DailyTaskFinishingNotificationWorkerMembersInjector implements b_2<DailyTaskFinishingNotificationWorker> {
    /**
     * Assigns the field directly, so it cannot be private; null is stored unchecked.
     */
    public static void injectDispatchers(DailyTaskFinishingNotificationWorker instance, DispatcherProvider dispatchers) {
        instance.dispatchers = dispatchers;
    }
}
