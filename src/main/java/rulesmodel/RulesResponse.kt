package rulesmodel

import response.ApiResult
import translations.RulesTranslationModel

/** The rules answer: the envelope around the translated document's root rule. */
typealias RulesResponse = ApiResult<RulesTranslationModel>
