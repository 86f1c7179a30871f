package agreementsdomain

/** The bonuses that the user may take part in, and the one that they agreed to. */
interface BonusAgreementsRepository {

    suspend fun getBonusAgreements(forceUpdate: Boolean): BonusAgreements

    /** Agrees to [bonusId] instead of the bonus agreed to so far. */
    suspend fun updateBonusAgreement(bonusId: Int)
}

data class BonusAgreements(val bonuses: List<BonusAgreement> = emptyList(), val chosenId: Int = 0)

data class BonusAgreement(val id: Int = 0, val name: String = "", val description: String = "")
