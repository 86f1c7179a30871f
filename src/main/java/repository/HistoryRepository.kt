package repository

import dravenor.DraveNorRepository
import org.melvorix.dravenor_champ.core.data.IHistoryRepository

/** The bet history's repository under the name that the history's view model factory gives it. */
interface HistoryRepository : IHistoryRepository, history.HistoryRepository
