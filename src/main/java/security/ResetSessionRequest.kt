package security

/** The body of SessionApi's reset of one session; no job sends it yet. */
class ResetSessionRequest
