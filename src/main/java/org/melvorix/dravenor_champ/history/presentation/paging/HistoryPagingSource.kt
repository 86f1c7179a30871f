package org.melvorix.dravenor_champ.history.presentation.paging

/** A paging source of the history; handed to the bet history's view model and menu delegate, which call none of its members. */
class HistoryPagingSource
