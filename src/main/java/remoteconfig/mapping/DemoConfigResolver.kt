package remoteconfig.mapping

/**
 * The demo rule of the remote config mapping: in demo mode a non-null demo value wins, otherwise
 * the main config's value, otherwise the default. A demo false still overrides a main true.
 */
internal object DemoConfigResolver {

    fun <T> pick(demoMode: Boolean, demoValue: T?, realValue: T?): T? =
        if (demoMode && demoValue != null) demoValue else realValue

    fun resolve(demoMode: Boolean, demoValue: Boolean?, realValue: Boolean?): Boolean =
        pick(demoMode, demoValue, realValue) == true

    fun resolveBoolean(demoMode: Boolean, demoValue: Boolean?, realValue: Boolean?): Boolean =
        resolve(demoMode, demoValue, realValue)

    fun resolveInt(demoMode: Boolean, demoValue: Int?, realValue: Int?): Int =
        pick(demoMode, demoValue, realValue) ?: 0

    fun resolveText(demoMode: Boolean, demoValue: String?, realValue: String?): String =
        pick(demoMode, demoValue, realValue).orEmpty()

    fun resolveString(demoMode: Boolean, demoValue: String?, realValue: String?, defaultValue: String): String =
        pick(demoMode, demoValue, realValue) ?: defaultValue

    fun <T> resolveString(demoMode: Boolean, demoValue: List<T>?, realValue: List<T>?): List<T> =
        pick(demoMode, demoValue, realValue).orEmpty()

    fun resolveStyle(demoMode: Boolean, demoValue: String?, realValue: String?, defaultValue: String): String =
        resolveString(demoMode, demoValue, realValue, defaultValue)

    /** The parser gets "" when neither config names a style, and gives its default for it. */
    fun <T> resolveParsed(demoMode: Boolean, demoValue: String?, realValue: String?, parser: (String) -> T): T =
        parser(resolveText(demoMode, demoValue, realValue))

    fun <T, R> resolveMapped(demoMode: Boolean, demoValue: T?, realValue: T?, mapper: (T?) -> R): R =
        mapper(pick(demoMode, demoValue, realValue))
}

internal fun overrideBoolean(demoMode: Boolean, demoValue: Boolean?, realValue: Boolean?): Boolean =
    DemoConfigResolver.resolve(demoMode, demoValue, realValue)

internal fun overrideString(demoMode: Boolean, demoValue: String?, realValue: String?, defaultValue: String): String =
    DemoConfigResolver.resolveString(demoMode, demoValue, realValue, defaultValue)

internal fun <T> overrideValue(demoMode: Boolean, demoValue: T?, realValue: T?): T? =
    DemoConfigResolver.pick(demoMode, demoValue, realValue)

internal fun <T, R> overrideMapped(demoMode: Boolean, demoValue: T?, realValue: T?, mapper: (T?) -> R): R =
    DemoConfigResolver.resolveMapped(demoMode, demoValue, realValue, mapper)
