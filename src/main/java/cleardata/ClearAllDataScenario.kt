package cleardata

import user.UserInteractor

/** Clears the signed-in user's data on this device: the session's token and the loaded profile. */
class ClearAllDataScenario(private val userInteractor: UserInteractor) {

    /** [fromServer]: the session was ended by the backend's rules rather than by the user. */
    operator fun invoke(fromServer: Boolean) {
        userInteractor.logout(fromServer = fromServer, fromUser = !fromServer)
    }
}
