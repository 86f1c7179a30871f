package com.melvorix.security.impl.domain.usecases

/** Handed to the restore-by-email screen; nothing in the program calls it. */
class IHistoryRepository
