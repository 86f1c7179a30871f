/*
 * Binds BonusAgreementsRepositoryImpl as the BonusAgreementsRepository and supplies a
 * BonusAgreementsDataSource.
 */
package app.bonus.agreements

import agreementsdata.BonusAgreementsDataSource
import agreementsdomain.BonusAgreementsRepository
import org.melvorix.bonus_agreements.impl.data.repositories.BonusAgreementsRepositoryImpl

internal interface BonusAgreementsModule {

    fun provideRepository(bonusAgreementsRepositoryImpl: BonusAgreementsRepositoryImpl): BonusAgreementsRepository

    companion object {

        /**
         * Constructs a new BonusAgreementsDataSource with no arguments each time it runs.
         */
        fun provideBonusAgreementsDataSource(): BonusAgreementsDataSource {
            return BonusAgreementsDataSource()
        }
    }

}
