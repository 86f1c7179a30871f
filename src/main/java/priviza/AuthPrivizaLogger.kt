package priviza

/** Logs authorization and registration steps to the priviza log; handed to the auth screens. */
interface AuthPrivizaLogger
