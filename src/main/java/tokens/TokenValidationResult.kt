package tokens

/** The outcome of checking a temporary token: whether what it waits for is confirmed. */
class TokenValidationResult(val confirmed: Boolean)
