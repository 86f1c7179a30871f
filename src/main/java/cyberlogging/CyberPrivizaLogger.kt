package cyberlogging

/** Logs cyber sport screen steps to the priviza log; handed to the cyber components. */
interface CyberPrivizaLogger
