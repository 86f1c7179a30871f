package org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource

/** Handed to the LoL statistics repository; nothing in the tree calls its members. */
class RegistrationHandlers
