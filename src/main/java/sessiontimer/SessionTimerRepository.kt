package sessiontimer

/** Keeps the time of the user's session; handed to the launcher activity's component. */
interface SessionTimerRepository
