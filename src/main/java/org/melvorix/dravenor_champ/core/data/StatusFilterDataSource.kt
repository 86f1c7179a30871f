package org.melvorix.dravenor_champ.core.data

/** The history's status filter, as the bet details' graph is handed it. */
interface StatusFilterDataSource
