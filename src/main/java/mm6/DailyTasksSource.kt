package mm6

/** The daily tasks' source that the notification provider is handed; the provider reads nothing from it. */
class DailyTasksSource
