package security

/** Handed to the restore-by-email screen; nothing in the program calls it. */
class ErrorMessageProvider
