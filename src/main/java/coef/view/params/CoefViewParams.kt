/*
 * Holds immutable parameters for a coef view: text, limit, language settings, group, country, ref
 * and user ids, view type and cut flag.
 */
package coef.view.params

import org.melvorix.coef_type.api.domain.models.EnCoefView

class CoefViewParams(
    val text: String,
    val limit: Int,
    val isRussianLanguage: Boolean,
    val language: String,
    val isPartnerGroup: Boolean,
    val groupId: Int,
    val countryId: Int,
    val refId: Int,
    val coefViewType: EnCoefView,
    val cutCoef: Boolean,
    val userId: Long
)
