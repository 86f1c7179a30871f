/*
 * Checks how ErrorHandler turns a throwable into the text it hands to its callback. An IOException
 * reads as the data retrieval string. A failure with no message reads as the unknown error string,
 * while a message is passed through as it is. A CancellationException never reaches the callback.
 */
package org.melvorix.ui_core.utils

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.IOException
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import resources.ResourceManager
import strings.StringResources

@RunWith(AndroidJUnit4::class)
class ErrorHandlerTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    private val errorHandler = ErrorHandler(resourceManager)

    /**
     * Keeps the text of the last callback call and stays null when handleError never calls back,
     * so a test can tell silence from a message.
     */
    private fun messageOf(throwable: Throwable): String? {
        var message: String? = null
        errorHandler.handleError(throwable) { _, text -> message = text }
        return message
    }

    @Test
    fun networkFailureReadsAsDataRetrievalError() {
        assertEquals(resourceManager.getString(StringResources.data_retrieval_error), messageOf(IOException("timeout")))
    }

    @Test
    fun failureWithoutMessageReadsAsUnknownError() {
        assertEquals(resourceManager.getString(StringResources.unknown_error), messageOf(IllegalStateException()))
        assertEquals("Bad bet", messageOf(IllegalStateException("Bad bet")))
    }

    @Test
    fun cancellationIsNotReported() {
        var called = false
        errorHandler.handleError(CancellationException("left")) { _, _ -> called = true }
        assertTrue(!called)
    }
}
