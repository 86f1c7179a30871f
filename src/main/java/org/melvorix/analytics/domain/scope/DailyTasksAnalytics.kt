package org.melvorix.analytics.domain.scope

/** The daily tasks' analytics that the notification provider is handed; no event of it is sent. */
class DailyTasksAnalytics
