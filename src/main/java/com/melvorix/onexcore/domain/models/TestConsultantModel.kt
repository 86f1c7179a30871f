package com.melvorix.onexcore.domain.models

/**
 * The consultant chat the test section points the app at: its project and which of the four
 * consultant stands is on.
 */
data class TestConsultantModel(
    val projectId: String,
    val projectUrl: String,
    val customConsultant: Boolean,
    val testConsultant: Boolean,
    val stageTestConsultant: Boolean,
    val stageConsultant: Boolean,
) {
    companion object {
        /** No custom project and every test stand off: the production consultant. */
        val default = TestConsultantModel(
            projectId = "",
            projectUrl = "",
            customConsultant = false,
            testConsultant = false,
            stageTestConsultant = false,
            stageConsultant = false,
        )
    }
}
