/*
 * Builds CyberDisciplinesRepositoryImpl directly over a ServiceGenerator, request params and a
 * DisciplinesDataSource, runs it against a StandInBackend that each test instance starts and
 * closes after the test, and checks that disciplines loaded for a page are kept for that page. A
 * load for the real page fills that page, while a page that was never loaded reads back empty.
 */
package org.melvorix.cyber.section.impl.discipline

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import appsettings.Analytics
import com.google.gson.Gson
import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl
import disciplinedata.DisciplinesDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.discipline.data.repository.CyberDisciplinesRepositoryImpl
import preferences.PublicPreferencesWrapper
import requestparams.RequestParamsDataSource
import stubs.backend.StandInBackend

@RunWith(AndroidJUnit4::class)
class CyberDisciplinesRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started as a field, so the new instance JUnit makes for each test gets its own backend; stop
     * closes it.
     */
    private val backend = StandInBackend().start()
    private val settings = Analytics(context, context.packageName, 22)
    private val repository = CyberDisciplinesRepositoryImpl(
        ServiceGenerator(ApplicationSettingsRepositoryImpl(settings), OkHttpClient(), Gson()),
        RequestParamsDataSource(context, settings, PublicPreferencesWrapper(context)),
        DisciplinesDataSource(),
    )

    @After
    fun stop() = backend.close()

    @Test
    fun eachPageKeepsTheDisciplinesLoadedForItInTheCountry() = runBlocking {
        val real = repository.loadDisciplines(BrariMexPage.Real, countryId = 1, top = false)
        assertEquals(listOf("Counter-Strike 2" to 2, "Dota 2" to 1), real.map { it.name to it.gamesCount })

        // observeDisciplines for the virtual page emits the loaded list; first takes only its
        // first emission.
        assertEquals(listOf("FIFA"), repository.observeDisciplines(BrariMexPage.Virtual, 1, true).first().map { it.name })
        // getDisciplines for the real page must equal the list that loadDisciplines returned
        // above.
        assertEquals(real, repository.getDisciplines(BrariMexPage.Real))
        assertEquals(emptyList<Any>(), repository.getDisciplines(BrariMexPage.OneXCyber))
    }
}
