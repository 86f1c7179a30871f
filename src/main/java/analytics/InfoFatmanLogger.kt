package analytics

/** Logs the contacts and info screens' events to the priviza log. */
interface InfoFatmanLogger
