package onlinecall

/**
 * The SIP side of a call to support. No call is held in this build (the host has no SIP), so there
 * is nothing to release.
 */
class OnlineCallSipManagerImpl : OnlineCallSipManager {
    override fun releaseResources() = Unit
}
