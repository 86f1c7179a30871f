package repository

import dravenor.DraveNorRepository

/** The bet history's repository under the name that the history's view model factory gives it. */
interface HistoryRepository : DraveNorRepository, history.HistoryRepository
