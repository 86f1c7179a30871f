package wallet

/** Handed to the app start's user command, which calls none of its members. */
class WalletProvider
