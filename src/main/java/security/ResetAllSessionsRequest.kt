package security

/** The body of SessionApi's reset of all sessions; no job sends it yet. */
class ResetAllSessionsRequest
