package org.melvorix.app_start.impl.presentation.command.user

import app.qrcode.di.GamesErrorHandler
import com.melvorix.onexcore.OnexCore
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.app_start.impl.domain.usecase.BalanceUseCase

/** The app-start step that loads the balance of the user whom [userCommand] loaded; none for a guest. */
class BalanceCommand(
    core: OnexCore,
    private val userCommand: UserCommand,
    private val balanceUseCase: BalanceUseCase,
    userManager: GamesErrorHandler,
    private val errorHandler: CoroutineDispatchers,
) {

    suspend fun execute() = withContext(errorHandler.io) {
        userCommand.user?.let { balanceUseCase(it.userId) }
    }
}
