package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import org.melvorix.dravenor_champ.history.domain.model.DraveNorFilterItemModel

/** A row of the status filter dialog: its status and the gravity its label takes. */
data class StatusFilterItem(val model: DraveNorFilterItemModel, val alignment: Int)
