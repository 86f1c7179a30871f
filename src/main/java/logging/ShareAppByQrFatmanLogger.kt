package logging

/** Logs the share-the-app-by-QR screen's events to the priviza log. */
interface ShareAppByQrFatmanLogger
