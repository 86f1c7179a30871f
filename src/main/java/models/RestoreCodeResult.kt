package models

/** The outcome of a code checked with its temporary token: the key that undoes what it confirmed. */
class RestoreCodeResult(val resetKey: String)
