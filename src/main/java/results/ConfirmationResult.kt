package results

/** The outcome of confirming a restore code or a password change. */
class ConfirmationResult
