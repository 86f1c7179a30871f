package models

/** One account field checked on the way through a restore: its key and the value the user gave. */
class FieldCheckFormModel(val key: String, val value: String)
