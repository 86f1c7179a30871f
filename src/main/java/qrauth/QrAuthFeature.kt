package qrauth

import network.ServiceGenerator
import qrdomain.QrInteractor
import qrdomain.QrStateInteractor
import usertoken.PublicUserTokenDataSource

/** The QR login's feature: what its confirmation screens work with. */
class QrAuthFeature(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    fun qrInteractor(): QrInteractor = QrInteractor(serviceGenerator, publicUserTokenDataSource)

    fun qrStateInteractor(): QrStateInteractor = QrStateInteractor()
}
