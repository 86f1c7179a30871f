package testsectionfragment

import core.ComponentFactory
import navigation.Router
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionList
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionViewModel
import qr.QrScannerProvider
import resources.ResourceManager
import testsection.TestSectionFeature
import verification.VerificationProvider

/** Builds the test section lists' view models from the test section's feature, in the application's dependencies. */
class TestSectionFragmentComponentFactory(
    private val testSectionFeature: TestSectionFeature,
    private val resourceManager: ResourceManager,
    private val verificationProvider: VerificationProvider,
) : ComponentFactory {

    fun viewModel(list: TestSectionList, router: Router): TestSectionViewModel = TestSectionViewModel(
        list, testSectionFeature.getTestRepository(), resourceManager, router, verificationProvider, QrScannerProvider(),
    )
}
