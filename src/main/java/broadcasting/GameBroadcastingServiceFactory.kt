package broadcasting

interface GameBroadcastingServiceFactory {

    /** Stops a game's broadcast that plays on after its screen; no screen of this build starts one, so none is running. */
    fun stopBroadcasting() {}
}
