package security

import security.restore.AccountFieldsUpdater
import security.restore.RestoreCodeVerifier
import security.restore.RestoreInfoLoader
import security.restore.TelCodeLookup

/** The security part's API; SecurityFeatureComponent provides it. */
interface SecurityFeature {
    fun accountFieldsUpdater(): AccountFieldsUpdater
    fun restoreCodeVerifier(): RestoreCodeVerifier
    val restoreInfoLoader: RestoreInfoLoader
    val telCodeLookup: TelCodeLookup
}
