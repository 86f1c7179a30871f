package models

/** The state of a restore code checked with its temporary token. */
class RestoreCodeStatus
