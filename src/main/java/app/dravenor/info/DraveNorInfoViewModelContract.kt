package app.dravenor.info

import org.melvorix.dravenor_champ.history_info.presentation.DraveNorInfoState
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

/**
 * Binds the base view-model component to DraveNorInfoState as its state type.
 */
interface DraveNorInfoViewModelContract : BaseViewModelComponent<DraveNorInfoState>
