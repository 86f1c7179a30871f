package models

/** One way the user can restore the password. */
class RestoreOption
