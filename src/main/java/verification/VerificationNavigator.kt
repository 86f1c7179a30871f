package verification

/** Opens the verification screens; handed in through the components. */
class VerificationNavigator
