package twofactor

/** The two-factor screens' texts; nothing in the program calls it yet. */
class TwoFactorResourceManager
