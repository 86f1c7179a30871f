/*
 * Walks from the menu tab through account settings to the share screen, then decodes the QR image
 * shown there and checks it against the displayed link. A request group id and a user token are
 * written to preferences before launch. All navigation runs inside one onActivity block on the
 * main thread. openMenuTab returns the container whose child manager receives first the settings
 * fragment and then the share fragment. The QR check reads the bitmap's ARGB pixels, hands them to
 * ZXing through a luminance source and a hybrid binarizer, and compares the decoded text with the
 * link.
 */
package org.melvorix.share_app

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.share_app.impl.presentation.ShareAppByQrCodeFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class ShareAppByQrTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** Group 10's config shares the app by QR: Menu, settings, Share the app shows the partner's link and a QR code of it. */
    @Test
    fun theShareScreenShowsTheAppsLinkAsAQrCode() {
        val preferences = PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
        preferences.putInt("request_group_id", 10)
        // The token is written through the token data source over the same preferences wrapper, so
        // both values share one store.
        PublicUserTokenDataSource(preferences).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                container.requireView().findViewById<android.view.View>(R.id.accountSelection).performClick()
                val settings = waitFor { container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull() }
                val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
                (0 until items.childCount).map { items.getChildAt(it) as TextView }.single { it.text == "Share the app" }.performClick()

                // Filtering on isVisible lets a hidden second instance be ignored; two visible
                // instances would keep the block null.
                val share = waitFor { container.childFragmentManager.fragments.filterIsInstance<ShareAppByQrCodeFragment>().singleOrNull { it.isVisible } }
                // ifEmpty { null } keeps waiting until the link text has been filled in.
                val link = waitFor { share.requireView().findViewById<TextView>(R.id.shareAppLink).text.toString().ifEmpty { null } }
                assertEquals("https://app.example.com/en/download", link)
                // The cast fails if the QR view holds any drawable other than a BitmapDrawable.
                val bitmap = (share.requireView().findViewById<ImageView>(R.id.shareAppQr).drawable as BitmapDrawable).bitmap
                // With the stride equal to the width, getPixels fills the array row by row, one
                // ARGB int per pixel.
                val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
                // QRCodeReader throws if it finds no code, which fails the test; otherwise the
                // decoded text must equal the displayed link exactly.
                assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
            }
        }
    }
}
