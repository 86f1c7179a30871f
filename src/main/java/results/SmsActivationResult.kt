package results

/** The outcome of confirming an SMS activation code. */
class SmsActivationResult
