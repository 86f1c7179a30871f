/*
 * Turns a Fenlelia card-game model and the match's team names into one GameItem for the list.
 * createGameItem fills each payload. Status texts come from getStatusText and getPlayerStatusText,
 * and card images come from PlayingCardDrawableProvider. Player hands are sorted by suit, and the
 * table is laid out as six attack/defend rows. While the trump card equals
 * PlayingCardModel.empty(), a shared, lazily built list of six card backs replaces both hands. All
 * text is resolved through the ResourceManager that is passed in.
 */
package fenlelia.mapping

import adapter.ListItem
import durakmodels.FenleliaModel
import durakui.CardRow
import durakui.GameItem
import gamedetails.GameDetailsModel
import resources.ResourceManager
import uiresources.CardImage
import resources.DrawableRes
import strings.StringResources
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaPlayerStatus
import org.melvorix.ui_core.playingcards.PlayingCardDrawableProvider
import org.melvorix.ui_core.playingcards.PlayingCardModel

/**
 * Appends exactly one item; tablet picks the tablet background image.
 */
internal fun MutableList<ListItem>.addFenleliaItem(
    fenleliaModel: FenleliaModel,
    gameDetailsModel: GameDetailsModel,
    tablet: Boolean,
    resourceManager: ResourceManager
) {
    this += createGameItem(fenleliaModel, gameDetailsModel, tablet, resourceManager)
}

/**
 * Built on first use, then reused every time a hand is shown while the trump card is empty.
 */
private val defaultCardBacks = lazy { createCardBacks() }

/**
 * In these states getPlayerStatusText shows no attacker or defender label; DRAW is one of them.
 */
private val winStates = listOf(
    FenleliaMatchState.PLAYER_ONE_WIN,
    FenleliaMatchState.PLAYER_TWO_WIN,
    FenleliaMatchState.DRAW,
)

/**
 * Builds the whole Fenlelia board item. The game counter is reboundCount + takeCount, so 3 rebounds
 * and 2 takes show 5.
 */
private fun createGameItem(
    model: FenleliaModel,
    gameDetailsModel: GameDetailsModel,
    isTabletLandscape: Boolean,
    resourceManager: ResourceManager
): GameItem {
    // Team one's name goes into gameName and team two's into gameScore. The attack-side payloads
    // always use player one's status and cards, and the defend-side payloads use player two's.
    return GameItem(
        playerInfo = GameItem.Payload.PlayerInfo(
            statusText = getStatusText(model, resourceManager),
            matchState = model.matchState,
        ),
        gameName = GameItem.Payload.Title(gameDetailsModel.teamOneName),
        gameScore = GameItem.Payload.Subtitle(gameDetailsModel.teamTwoName),
        attackStatus = GameItem.Payload.AttackStatus(
            status = getPlayerStatusText(
                playerStatus = model.playerOneStatus,
                matchState = model.matchState,
                resourceManager = resourceManager,
            )
        ),
        defendStatus = GameItem.Payload.DefendStatus(
            status = getPlayerStatusText(
                playerStatus = model.playerTwoStatus,
                matchState = model.matchState,
                resourceManager = resourceManager,
            )
        ),
        gameCount = GameItem.Payload.Counter(
            resourceManager.getString(
                StringResources.fenlelia_game_count,
                model.reboundCount + model.takeCount
            )
        ),
        rebound = GameItem.Payload.Rebound(
            resourceManager.getString(
                StringResources.fenlelia_game_rebound,
                model.reboundCount
            )
        ),
        take = GameItem.Payload.Take(
            resourceManager.getString(
                StringResources.fenlelia_game_take,
                model.takeCount
            )
        ),
        trump = GameItem.Payload.Trump(
            trumpImage = if (model.trumpCard == PlayingCardModel.empty()) {
                -1
            } else {
                // trumpImage holds the deck count rather than a drawable id; -1 marks an empty
                // trump card.
                model.deckCardsCount
            },
            trumpCard = getCardImageRes(model.trumpCard),
            suitIcon = if (model.deckCardsCount == 0) {
                // Once the deck count is 0, only the trump suit's icon is shown (HEARTS gives the
                // red heart icon); otherwise a card back is shown.
                getSuitIcon(model.trumpCard.suit)
            } else {
                DrawableRes.card_back
            },
        ),
        attackCards = GameItem.Payload.AttackCards(
            cardBacks = buildSortedHand(model.trumpCard, model.playerOneCards),
            cardRows = createCardRows(model)
        ),
        defendCards = GameItem.Payload.DefendCards(
            cardBacks = buildSortedHand(model.trumpCard, model.playerTwoCards),
            cardRows = createCardRows(model)
        ),
        flags = GameItem.Payload.Flags(
            cardRows = createCardRows(model),
            matchState = model.matchState,
            attackStatus = model.playerOneStatus == FenleliaPlayerStatus.ATTACKER,
        ),
        backgroundPath = GameItem.Payload.BackgroundPath(
            path = getBackgroundPath(isTabletLandscape)
        )
    )
}

/**
 * Six backs, the same count as the table rows produced by createCardRows.
 */
private fun createCardBacks(): List<CardImage> {
    return buildList {
        repeat(6) {
            add(CardImage(DrawableRes.card_back))
        }
    }
}

/**
 * Every call returns the same list instance.
 */
private fun getCardBacks(): List<CardImage> = defaultCardBacks.value

private fun getCardImageRes(card: PlayingCardModel): CardImage {
    return CardImage(PlayingCardDrawableProvider.getDrawableRes(card))
}

/**
 * UNKNOWN maps to 0 instead of a drawable id.
 */
private fun getSuitIcon(suit: PlayingCardModel.CardSuitType): Int = when (suit) {
    PlayingCardModel.CardSuitType.SPADES -> DrawableRes.ic_spade_fenlelia_black
    PlayingCardModel.CardSuitType.CLUBS -> DrawableRes.ic_clubs_fenlelia_black
    PlayingCardModel.CardSuitType.DIAMONDS -> DrawableRes.ic_diamonds_fenlelia_red
    PlayingCardModel.CardSuitType.HEARTS -> DrawableRes.ic_heart_fenlelia_red
    PlayingCardModel.CardSuitType.UNKNOWN -> 0
}

private fun buildSortedHand(
    current: PlayingCardModel,
    cards: List<PlayingCardModel>
): List<CardImage> {
    // With no trump card the real hand is ignored and the six shared backs are returned.
    if (current == PlayingCardModel.empty()) {
        return getCardBacks()
    }
    // Cards of UNKNOWN suit are dropped. Cards are ordered by the suit enum's declaration order,
    // and the sort is stable, so cards of the same suit keep their input order.
    return cards
        .filterNotNull()
        .filter { it.suit != PlayingCardModel.CardSuitType.UNKNOWN }
        .sortedWith { a, b -> compareValues(a.suit.ordinal, b.suit.ordinal) }
        .map { card -> getCardImageRes(card) }
}

/**
 * Always returns six rows: missing cards become CardImage.empty() and cards past the sixth are
 * dropped. With two attack cards and one defend card, row 0 has both, row 1 has only an attack
 * card, and rows 2 to 5 are empty.
 */
private fun createCardRows(model: FenleliaModel): List<CardRow> {
    val attackCards = model.tableAttackCards
        .map { card -> getCardImageRes(card) }
    val defendCards = model.tableDefendCards
        .map { card -> getCardImageRes(card) }
    return buildList {
        repeat(6) { index ->
            add(
                CardRow(
                    attackCard = attackCards.getOrNull(index) ?: CardImage.empty(),
                    defendCard = defendCards.getOrNull(index) ?: CardImage.empty(),
                )
            )
        }
    }
}

private fun getBackgroundPath(isTabletLandscape: Boolean): String {
    return when (isTabletLandscape) {
        true -> "static/img/android/esports/153/B_tablet.png"
        false -> "static/img/android/esports/153/B.png"
    }
}

private fun getStatusText(
    model: FenleliaModel,
    resourceManager: ResourceManager
): String {
    return when (model.matchState) {
        FenleliaMatchState.DISTRIBUTION_CARDS -> {
            resourceManager.getString(StringResources.sport_fenlelia_distribution)
        }

        FenleliaMatchState.REBOUND_ROUND_END -> {
            resourceManager.getString(StringResources.sport_fenlelia_rebound)
        }

        FenleliaMatchState.TAKE_ROUND_END -> {
            resourceManager.getString(StringResources.sport_fenlelia_take)
        }

        FenleliaMatchState.SET_CARDS -> {
            resourceManager.getString(StringResources.sport_fenlelia_card_set)
        }

        // Names whichever player is attacking, checking player one first; if neither is ATTACKER
        // the text is empty.
        FenleliaMatchState.NEXT_STEP -> {
            when {
                model.playerOneStatus == FenleliaPlayerStatus.ATTACKER -> {
                    resourceManager.getString(
                        StringResources.sport_fenlelia_next_step,
                        1
                    )
                }

                model.playerTwoStatus == FenleliaPlayerStatus.ATTACKER -> {
                    resourceManager.getString(
                        StringResources.sport_fenlelia_next_step,
                        2
                    )
                }

                else -> ""
            }
        }

        // One more than the game counter in createGameItem: 3 rebounds and 2 takes give 6.
        FenleliaMatchState.STEP_NUMBER -> {
            resourceManager.getString(
                StringResources.sport_fenlelia_game_text,
                model.reboundCount + model.takeCount + 1
            )
        }

        FenleliaMatchState.PLAYER_ONE_WIN -> {
            resourceManager.getString(
                StringResources.sport_fenlelia_end_game_win,
                1
            )
        }

        FenleliaMatchState.PLAYER_TWO_WIN -> {
            resourceManager.getString(
                StringResources.sport_fenlelia_end_game_win,
                2
            )
        }

        FenleliaMatchState.DRAW -> {
            resourceManager.getString(StringResources.drow)
        }

        FenleliaMatchState.UNKNOWN -> ""
    }
}

private fun getPlayerStatusText(
    playerStatus: FenleliaPlayerStatus,
    matchState: FenleliaMatchState,
    resourceManager: ResourceManager,
): String {
    // Only ATTACKER and DEFENDER get a label, and only outside winStates; any other status, or a
    // finished match or draw, yields an empty string.
    return when {
        playerStatus == FenleliaPlayerStatus.ATTACKER && matchState !in winStates -> {
            resourceManager.getString(
                StringResources.sport_fenlelia_attack
            )
        }

        playerStatus == FenleliaPlayerStatus.DEFENDER && matchState !in winStates -> {
            resourceManager.getString(
                StringResources.sport_fenlelia_protect
            )
        }

        else -> ""
    }
}
