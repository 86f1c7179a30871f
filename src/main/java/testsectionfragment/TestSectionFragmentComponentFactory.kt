package testsectionfragment

import android.content.Context
import core.ComponentFactory
import navigation.Router
import org.melvorix.feature.office.test_section.impl.data.clientconfig.clientConfigOf
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionList
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import qr.QrScannerProvider
import resources.ResourceManager
import testsection.TestSectionFeature
import verification.VerificationProvider

/** Builds the test section lists' view models from the test section's feature, in the application's dependencies. */
class TestSectionFragmentComponentFactory(
    private val testSectionFeature: TestSectionFeature,
    private val resourceManager: ResourceManager,
    private val verificationProvider: VerificationProvider,
    private val context: Context,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : ComponentFactory {

    fun viewModel(list: TestSectionList, router: Router): TestSectionViewModel = TestSectionViewModel(
        list, testSectionFeature.getTestRepository(), resourceManager, router, verificationProvider, QrScannerProvider(),
        { clientConfigOf(context, getRemoteConfigUseCase()) },
    )
}
