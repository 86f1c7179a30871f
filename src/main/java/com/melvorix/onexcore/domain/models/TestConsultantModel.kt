package com.melvorix.onexcore.domain.models

/**
 * The consultant chat settings of the test section: the project's id and address, and which of
 * the custom, test and stage consultants is switched on.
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
        /** No project and every consultant switched off. */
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
