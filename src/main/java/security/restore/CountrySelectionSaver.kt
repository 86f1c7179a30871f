/*
 * Declares a non-suspending call that takes one Int country id and returns nothing.
 */
package security.restore

interface CountrySelectionSaver {
    fun saveCountrySelection(countryId: Int)
}
