/*
 * Stand-in for the consultant chat's server, which can't be had. Sign-in, the unread count and
 * file uploads answer on the stand-in's HTTP routes; the chat's socket and the uploaded files'
 * downloads on a second server on the loopback address, OkHttp's MockWebServer, which upgrades a
 * request to a WebSocket. On connecting, a user gets their chat (themselves and support.json's
 * operator) and the operator's greeting, which stays unread until the user reads it; each message
 * the user sends comes back into the conversation with the files uploaded for it.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

object SupportRoutes : RouteSet {

    override val routes: Map<String, (Request, JsonObject) -> Reply> = mapOf(
        "POST consultant/v2/login/internal" to ::login,
        "GET consultant/v2/most-required/internal" to ::mostRequired,
        "POST consultant/v2/upload/internal" to ::upload,
    )

    private class Media(val name: String, val bytes: ByteArray)

    /** A signed-in chat user: who they are and the ids of the messages they haven't read. */
    private class Session(val client: JsonObject, val unread: MutableSet<Int> = ConcurrentHashMap.newKeySet())

    private val gson = Gson()
    private val media = ConcurrentHashMap<String, Media>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val messageIds = AtomicInteger()
    @Volatile
    private var data = JsonObject()

    private val socketServer by lazy {
        MockWebServer().apply {
            dispatcher = SocketDispatcher()
            start(InetAddress.getLoopbackAddress(), 0)
        }
    }

    private fun chatReply(value: Any?) = Reply(200, mapOf("data" to value))

    private fun chatError(message: String, code: Int) = Reply(200, mapOf("error" to mapOf("message" to message, "code" to code)))

    /** A signed-in user (their app token in X-Auth) chats under their name, anyone else as a guest. */
    private fun login(request: Request, data: JsonObject): Reply {
        this.data = data
        val body = JsonParser.parseString(request.body).asJsonObject
        if (body["projectId"]?.asString.isNullOrEmpty()) return chatError("projectId is required", 400)
        val user = if (body["authorized"]?.asBoolean == true) {
            data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["token"].asString == request.header("X-Auth") }
                ?: return chatError("not signed in", 401)
        } else null
        val client = JsonObject().apply {
            addProperty("id", "client-" + (user?.get("userId")?.asString ?: UUID.randomUUID()))
            addProperty("\$type", "Client")
            addProperty("name", user?.get("name")?.asString ?: "Guest")
            addProperty("surname", user?.get("surname")?.asString.orEmpty())
        }
        val token = "chat-" + UUID.randomUUID()
        sessions[token] = Session(client)
        return chatReply(mapOf("token" to token, "socketUrl" to socketServer.url("/socket").toString()))
    }

    private fun mostRequired(request: Request, data: JsonObject): Reply {
        if (request.query["projectId"].isNullOrEmpty()) return chatError("projectId is required", 400)
        val session = sessions[request.header("X-Auth")] ?: return chatError("no chat session", 401)
        return chatReply(mapOf("unreadMessageCount" to session.unread.size))
    }

    /** Keeps the multipart body's file (its name and content) and gives its media id. */
    private fun upload(request: Request, data: JsonObject): Reply {
        val boundary = request.header("Content-Type").orEmpty().substringAfter("boundary=", "")
        val part = request.body.split("--$boundary").firstOrNull { "filename=\"" in it } ?: return chatError("no file", 400)
        val name = part.substringAfter("filename=\"").substringBefore('"')
        val id = "media-" + UUID.randomUUID()
        media[id] = Media(name, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray())
        return chatReply(mapOf("mediaId" to id))
    }

    private class SocketDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path.orEmpty()
            if (path == "/socket") {
                val session = sessions[request.getHeader("X-Auth")] ?: return MockResponse().setResponseCode(401)
                return MockResponse().withWebSocketUpgrade(Conversation(session))
            }
            val file = media[path.removePrefix("/media/")] ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(Buffer().write(file.bytes))
        }
    }

    private class Conversation(private val session: Session) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val operator = data.getAsJsonObject("supportOperator")
            val client = session.client
            val chat = mapOf(
                "id" to "chat-" + client["id"].asString, "operatorInvokeAllowed" to true, "unreadMessageCount" to session.unread.size,
                "participants" to listOf(client["id"], operator["id"]),
            )
            webSocket.frame("chat", mapOf("chat" to chat, "users" to listOf(client, operator)))
            val greeting = message(operator["id"].asString, data["supportGreeting"].asString, emptyList())
            session.unread += greeting["id"] as Int
            webSocket.frame("message", greeting)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JsonParser.parseString(text).asJsonObject
            val request = frame.getAsJsonObject("data")
            when (frame["type"].asString) {
                "readMessage" -> session.unread -= request["messageId"].asInt
                "sendMessage" -> {
                    val files = request.getAsJsonArray("mediaId")?.mapNotNull { id ->
                        media[id.asString]?.let { mapOf("name" to it.name, "uri" to socketServer.url("/media/" + id.asString).toString()) }
                    }.orEmpty()
                    webSocket.frame("message", message(session.client["id"].asString, request["text"]?.asString.orEmpty(), files))
                }
            }
        }

        private fun message(userId: String, text: String, files: List<Map<String, String>>) = mapOf(
            "id" to messageIds.incrementAndGet(), "userId" to userId, "text" to text,
            "createdAt" to System.currentTimeMillis() / 1000, "media" to files,
        )

        private fun WebSocket.frame(type: String, data: Any) {
            send(gson.toJson(mapOf("type" to type, "data" to data)))
        }
    }
}
