package models

/** One account field checked on the way through a restore. */
class FieldCheckFormModel
