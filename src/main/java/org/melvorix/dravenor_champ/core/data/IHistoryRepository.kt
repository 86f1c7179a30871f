package org.melvorix.dravenor_champ.core.data

import dravenor.DraveNorRepository

/** The history's repository, as the bet details' graph is handed it: the bets loaded and their events. */
interface IHistoryRepository : DraveNorRepository
