package balance.state

import balancecommand.BalanceCommand
import com.melvorix.onexcore.data.configs.TypeAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.melvorix.balance.model.BalanceModel

/**
 * In-memory balance state.
 *
 * - [commands] - emitted balance commands.
 * - [enabled], [initial], [gameId] - flags and the current game id.
 */
class BalanceStateStore {
    var enabled: Boolean = false
    private var initial: Boolean = true
    var gameId: Long = 0L
    private val _commands = MutableSharedFlow<BalanceCommand>()
    val commands: Flow<BalanceCommand> get() = _commands
    /**
     * The flow has no replay or buffer, so emit suspends until every current collector takes the
     * command. A command sent while nobody collects is lost.
     */
    suspend fun sendCommand(command: BalanceCommand) {
        _commands.emit(command)
    }

    // Placeholder balance with id -2 and zero money for the given currency.
    fun createEmptyBalance(
        currency: String,
        currencyCode: String,
    ): BalanceModel {
        return BalanceModel(
            -2L,
            0.0,
            false,
            false,
            0L,
            currency,
            currencyCode,
            0,
            TypeAccount.UNKNOWN,
            "",
            "",
            false,
            "",
        )
    }

    /**
     * This is one-way: nothing here sets initial back to true.
     */
    fun markNotInitial() {
        initial = false
    }
}
