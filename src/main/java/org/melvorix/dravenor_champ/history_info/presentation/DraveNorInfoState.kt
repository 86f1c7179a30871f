package org.melvorix.dravenor_champ.history_info.presentation

/** The bet details' view model under the name that [app.dravenor.info.DraveNorInfoViewModelContract] gives it. */
typealias DraveNorInfoState = HistoryInfoViewModelDelegates
