package notificationfatman

/** Logs notification events to the priviza log; handed to the coupon info screen. */
interface NotificationPrivizaLogger
