package session

/** The session as the tournaments' component and its game delegate take it; they call nothing of it. */
interface SessionRepository
