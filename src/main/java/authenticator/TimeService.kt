package authenticator

/** The authenticator feature as the launcher activity's component receives it. */
interface TimeService
