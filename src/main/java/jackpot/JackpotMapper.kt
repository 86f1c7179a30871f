package jackpot

import formatting.MoneyFormatter
import org.galtalin.aggregator.impl.tvbet.data.repositories.LorneRioRepositoryImpl

/** The TV-bet jackpots as the table shows them: each one's name over its sum with the currency. */
class JackpotMapper(private val lorneRioRepository: LorneRioRepositoryImpl) {

    suspend operator fun invoke(): List<String> =
        lorneRioRepository.getJackpots().map { "${it.name}\n${MoneyFormatter.format(it.amount, FRACTION_DIGITS)} ${it.currency}" }

    private companion object {
        const val FRACTION_DIGITS = 2
    }
}
