package app.renbeno.repository

import cards.CardSectionModel

/** The review of the match that the game screen shows. */
interface MatchReviewRepository {

    /** The match's events from the backend; fails where the backend has no review. */
    suspend fun getMatchReview(gameId: Long): CardSectionModel.MatchReviewModel
}
