package results

/** The outcome of sending an SMS activation code: the seconds before another may be asked for. */
class SmsActivationResult(val smsTimeSeconds: Long = 0)
