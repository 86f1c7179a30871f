package settings

/** Whether the system lets the app post notifications at all. */
fun interface GetSystemNotificationsEnabledUseCase {
    operator fun invoke(): Boolean
}
