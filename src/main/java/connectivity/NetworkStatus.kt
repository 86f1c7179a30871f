package connectivity

/** The network status that the regular top's fragment is handed; it reads none of it. */
interface NetworkStatus
