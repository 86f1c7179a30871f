package plugins

/**
 * Process-wide plugins, registered once at application start; a second plugin of the same class
 * is ignored.
 */
object GlobalPlugins {
    interface Plugin

    private val plugins = mutableListOf<Plugin>()

    fun register(plugin: Plugin) {
        if (plugins.none { it.javaClass == plugin.javaClass }) plugins += plugin
    }
}
