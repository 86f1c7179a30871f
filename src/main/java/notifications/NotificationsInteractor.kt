package notifications

/** The push notifications; the news pager view model receives it and calls none of its members. */
class NotificationsInteractor
