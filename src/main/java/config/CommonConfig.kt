package config

/** The app's fixed, build-wide configuration. */
class CommonConfig(private val pingWorker: Boolean, private val balanceManagement: Boolean) {

    /** Whether the background ping worker runs while the app is in the foreground. */
    fun hasPingWorker(): Boolean = pingWorker

    /** Whether the main menu offers balance management (deposits and withdrawals). */
    fun isBalanceManagementEnabled(): Boolean = balanceManagement
}
