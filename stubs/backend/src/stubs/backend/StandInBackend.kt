/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on the loopback address
 * and a free port, built on the JDK's com.sun.net.httpserver. It answers each request from the
 * data files in stubs/backend/data, by what the request asks (its path, query and headers).
 * start() points the app's domain setting (the system property app.domain) at it.
 * Each part's endpoints live in a RouteSet file of their own, listed in ROUTE_SETS.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String,
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun int(name: String): Int? = query[name]?.toIntOrNull()
}

/** A reply: [body] goes out as JSON. */
class Reply(val status: Int, val body: Any?)

/** The backend's envelope: a value, or an error with its code. */
fun envelope(value: Any?): Reply = Reply(200, mapOf("Success" to true, "Value" to value))

fun envelopeError(message: String, code: Int): Reply =
    Reply(200, mapOf("Success" to false, "Error" to message, "ErrorCode" to code))

/** The endpoints of one part: "METHOD path" to the answer computed from the request and data. */
interface RouteSet {
    val routes: Map<String, (Request, JsonObject) -> Reply>
}

class StandInBackend(private val data: JsonObject = loadData()) : AutoCloseable {

    private val gson = Gson()
    private val routes = ROUTE_SETS.flatMap { it.routes.entries }.associate { it.key to it.value }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start(): StandInBackend {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        System.setProperty(DOMAIN_PROPERTY, url)
        return this
    }

    private var stopped = false

    override fun close() {
        if (stopped) return
        stopped = true
        server.stop(0)
        if (System.getProperty(DOMAIN_PROPERTY) == url) System.clearProperty(DOMAIN_PROPERTY)
    }

    private fun answer(exchange: HttpExchange) {
        val request = Request(
            method = exchange.requestMethod,
            path = exchange.requestURI.path.trim('/'),
            query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            },
            headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8),
        )
        val route = routes["${request.method} ${request.path}"]
        val reply = route?.invoke(request, data) ?: Reply(404, mapOf("error" to "no endpoint ${request.method} ${request.path}"))
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val DOMAIN_PROPERTY = "app.domain"
        val ROUTE_SETS: List<RouteSet> = listOf(
            CoreRoutes,
            DataRoutes,
            SecurityRoutes,
            // Main menu and app start
            MenuRoutes,
            AppStartRoutes,

            // Settings
            SettingsRoutes,

            // Popular
            PopularRoutes,

            // Favorites, feeds, search
            FavoritesRoutes,
            ResultsRoutes,
            SearchRoutes,

            // Game screen
            GameRoutes,

            // Game notifications
            GameNotificationRoutes,

            // Statistics
            StatisticsRoutes,

            // Coupon
            CouponRoutes,
            TotoRoutes,
            SwipexRoutes,

            // History
            HistoryRoutes,

            // Sign-in and security
            AuthRoutes,

            // Registration
            RegistrationRoutes,

            // Cyber
            CyberRoutes,

            // Casino and 1x-games
            CasinoRoutes,

            // Promotions and support
            RulesRoutes,
            PromoRoutes,
            SupportRoutes,

        )

        /** Merges every JSON file of the data folder into one object, each file's keys at the top. */
        fun loadData(dir: File = File(System.getProperty("stubs.backend.data", "stubs/backend/data"))): JsonObject =
            JsonObject().apply {
                dir.listFiles { f -> f.extension == "json" }.orEmpty().sorted().forEach { file ->
                    JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { add(it.key, it.value) }
                }
            }

        /** Runs the stand-in until the process ends: `StandInBackend` prints its address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StandInBackend().start()
            println("Stand-in backend at ${backend.url}")
        }
    }
}
