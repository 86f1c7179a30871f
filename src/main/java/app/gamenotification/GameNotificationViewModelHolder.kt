/*
 * Exposes GameNotificationViewModel through the shared view-model component contract.
 */
package app.gamenotification

import org.melvorix.feed.notifictation.presentation.GameNotificationViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface GameNotificationViewModelHolder : BaseViewModelComponent<GameNotificationViewModel>
