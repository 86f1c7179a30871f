package app.core.repository

/** The parameters that requests carry: country, group, the install id and the app version. */
interface RequestParamsRepository {

    fun getCountryId(): Int

    fun getGroupId(): Int

    fun getAppGuid(): String

    fun getAppVersion(): Int
}
