package verification

/** What the backend knows of a phone number given with its tel code. */
class VerificationResult
