package settings

import requestparams.RequestParamsDataSource

/** The language that CMS content is asked in: the app's. */
class CmsLocaleProvider(private val requestParamsDataSource: RequestParamsDataSource) {

    fun language(): String = requestParamsDataSource.getLanguage()
}
