package models

/** The outcome of a restore code checked with its temporary token. */
class RestoreCodeResult
