package stubs.backend

import org.junit.rules.ExternalResource

/**
 * Runs the stand-in backend around a test class, started before the app boots so that its start
 * already talks to it: `companion object { @ClassRule @JvmField val backend = StandInBackendRule() }`.
 */
class StandInBackendRule : ExternalResource() {
    private lateinit var backend: StandInBackend

    override fun before() {
        backend = StandInBackend().start()
    }

    override fun after() = backend.close()
}
