/*
 * Declares a suspending call that takes a question id, the question text and an answer, and
 * returns a Boolean.
 */
package security.restore

interface SecurityQuestionAnswerChecker {
    suspend fun checkSecurityAnswer(questionId: Int, questionText: String, answer: String): Boolean
}
