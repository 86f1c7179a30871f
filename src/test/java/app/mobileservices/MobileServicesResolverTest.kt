/*
 * Checks under Robolectric which mobile services the resolver reports as packages are added to the
 * shadow package manager. Both data sources get the same application context, so a package
 * installed partway through the test is seen by the same resolver. The steps build on each other:
 * nothing installed, then only the HMS package, then the GMS package next to it.
 */
package app.mobileservices

import android.content.Context
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.mobileservices.data.MobileServicesResolver
import com.melvorix.onexcore.domain.models.MobileServices
import datasources.GoogleApiDataSource
import datasources.HuaweiApiDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MobileServicesResolverTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val resolver = MobileServicesResolver(GoogleApiDataSource(context), HuaweiApiDataSource(context))

    @Test
    fun googleServicesWinOverHuaweisAndNeitherGivesNone() {
        assertEquals(MobileServices.NONE, resolver.getMobileServices())
        install("com.huawei.hwid")
        assertEquals(MobileServices.HMS, resolver.getMobileServices())
        install("com.google.android.gms")
        // Both packages are now installed, and GMS is still expected, so the Google package is
        // checked with priority over the Huawei one.
        assertEquals(MobileServices.GMS, resolver.getMobileServices())
    }

    private fun install(packageName: String) {
        // A PackageInfo with nothing but its package name set is all this test needs for the
        // resolver to see the package.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })
    }
}
