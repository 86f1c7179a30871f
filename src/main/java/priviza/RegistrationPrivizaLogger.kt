package priviza

/** Logs registration steps to the priviza log; handed to the registration screens. */
interface RegistrationPrivizaLogger
