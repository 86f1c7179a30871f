package navigation

/** The router of the verification options' screen: the tab's router that opened it. */
typealias VerificationOptionsRouter = Router
