/*
 * Lets a component hand out the notification setup step as a single-method initializer.
 */
package notifications

interface NotificationFeature {
    fun notificationInitializer(): NotificationInitializer
}

fun interface NotificationInitializer {
    fun initialize()
}
