/*
 * For every AccountSelectionStyleConfigType entry, resolves toStyleRes() back to its resource
 * entry name and checks it equals Widget.DSAccountSelection followed by the entry name lowercased
 * with a capital first letter, so each entry needs a style of that name.
 */
package games.mapping

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.remoteconfig.domain.models.AccountSelectionStyleConfigType

@RunWith(AndroidJUnit4::class)
class AccountSelectionStyleMapperTest {

    @Test
    fun eachConfigTypeGetsTheStyleOfItsName() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        AccountSelectionStyleConfigType.entries.forEach {
            val name = resources.getResourceEntryName(it.toStyleRes())
            // For example an entry named FOO_BAR would have to map to the style
            // Widget.DSAccountSelection.Foo_bar.
            assertEquals("Widget.DSAccountSelection." + it.name.lowercase().replaceFirstChar(Char::uppercase), name)
        }
    }
}
