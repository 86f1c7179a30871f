package stubs.backend

import com.google.gson.JsonObject
import org.junit.rules.ExternalResource

/**
 * Runs the stand-in backend around a test class, started before the app boots so that its start
 * already talks to it: `companion object { @ClassRule @JvmField val backend = StandInBackendRule() }`.
 */
class StandInBackendRule(
    /** The server's data, which a test reads as a user would read the mail or SMS that the server sent. */
    val data: JsonObject = StandInBackend.loadData(),
) : ExternalResource() {
    private lateinit var backend: StandInBackend

    override fun before() {
        backend = StandInBackend(data).start()
    }

    override fun after() = backend.close()
}
