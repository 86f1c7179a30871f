package url

/**
 * Builds the address of an image on the app's server from path pieces. Each piece is joined with
 * one slash, so "static/img" and "/static/img" give the same address.
 */
class UrlBuilder {
    private val segments = mutableListOf<String>()

    fun path(path: String): UrlBuilder = apply {
        path.trim('/').takeIf { it.isNotEmpty() }?.let { segments += it }
    }

    fun addPath(path: String): UrlBuilder = path(path)

    fun withPath(path: String): UrlBuilder = path(path)

    fun build(): String = segments.joinToString("/", prefix = "/")
}
