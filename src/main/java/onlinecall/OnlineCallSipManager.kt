/*
 * Declares the single cleanup call that frees whatever a SIP call holds.
 */
package onlinecall

interface OnlineCallSipManager {
    fun releaseResources()
}
