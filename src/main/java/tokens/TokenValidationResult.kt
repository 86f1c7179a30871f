package tokens

/** The outcome of checking a temporary token. */
class TokenValidationResult
