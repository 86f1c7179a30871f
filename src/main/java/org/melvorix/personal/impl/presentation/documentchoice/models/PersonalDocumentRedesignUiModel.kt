package org.melvorix.personal.impl.presentation.documentchoice.models

import org.melvorix.uikit.compose.color.ColorKey

/** A document type's row of the redesigned choice: the selected one's title in the primary text colour. */
data class PersonalDocumentRedesignUiModel(val id: Int, val title: String, val titleColor: ColorKey, val selected: Boolean)
