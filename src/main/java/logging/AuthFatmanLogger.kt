package logging

/** Logs the e-mail and multi-choice security steps to the priviza log. */
interface AuthFatmanLogger
