package agreementsdata

import agreementsdomain.BonusAgreements

/** The bonus agreements last loaded, kept while the screen's component lives. */
class BonusAgreementsDataSource {
    var agreements: BonusAgreements? = null
}
