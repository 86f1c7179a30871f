package bs3

/** Keeps the state of a password restore between its screens. */
interface PasswordRestoreLocalDataSource
