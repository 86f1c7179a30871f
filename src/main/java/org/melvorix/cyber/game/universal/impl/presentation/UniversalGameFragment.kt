/*
 * Shows one cyber game by rebuilding its board from scratch on every state the view model emits.
 * onAttach must inject the factory before the viewModels delegate is first read. onViewCreated
 * then observes the state and, for content, adds plain views to the board layout. The crystal, sea
 * battle and other board games become text lines, Fenlelia and twenty-one become rows of card
 * images, and the CS2 log becomes a RecyclerView. The LoL map is a frame of positioned icons. The
 * video host is set up once per address, and the tag on its view keeps it across rebuilds.
 */
package org.melvorix.cyber.game.universal.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cs2.gamelog.Cs2GameLogAdapter
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.Cs2GameLogItem
import app.twentyone.TwentyOneUiModel
import gamedetails.GameDetailsModel
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import broadcasting.GameVideoFragmentFactory
import org.melvorix.cyber.game.core.compose.ComposeHeightTracker
import org.melvorix.cyber.game.core.presentation.video.GameVideoViewModelDelegateImpl
import org.melvorix.cyber.game.core.presentation.video.VideoStream
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig
import org.melvorix.game_broadcasting.impl.presentation.GameVideoFragment
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import crystal.CrystalItemUiModel
import crystal.CrystalUiModel
import crystal.CrystalUpdate
import crystalodds.CrystalOddsUiModel
import crystalrules.CrystalRulesUiModel
import cyber.lol.building.LolBuilding
import di.DependenciesProvider
import durakui.GameItem
import games.OddModel
import org.melvorix.client1.R
import org.melvorix.cyber.game.universal.impl.data.UniversalGameModel
import org.melvorix.cyber.game.universal.impl.di.UniversalGameComponentFactory
import org.melvorix.cyber.game.universal.impl.presentation.crystal.model.CrystalItemStateUiModel
import org.melvorix.cyber.game.universal.impl.presentation.crystal.rule.tabs.CrystalTabsUiModel
import org.melvorix.ui_core.utils.observeWithLifecycle
import uiresources.CardImage
import zentalio.Ship
import zentalio.Shot
import zentalio.ZentaLioUiModel

/**
 * A cyber game (`AppScreen.MiviNia`): its teams, score and championship, then its board where it
 * has one (a crystal game's field, a row of crystals per line, a starred one shining, with each
 * player's points and the odds or rules tab; a sea battle's ships and shots on each player's field; a Fenlelia match's hands, trump and table;
 * a LoL game's map with each side's towers, barracks and ancient, a destroyed one greyed; a twenty-one table's hands and points;
 * a CS2 game's log of rounds, kills and bombs; a card, dice or other game's state, players and cards), else its odds. The LoL game screen
 * (`mivinia.MiviNiaLolFeature`) shows it too.
 */
class UniversalGameFragment : Fragment(R.layout.fragment_cyber_game) {

    /**
     * UniversalGameComponentFactory.inject sets this in onAttach; reading viewModel before then
     * throws, because this lateinit is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access with viewModelFactory and kept in the fragment's view model store
     * across configuration changes.
     */
    private val viewModel: UniversalGameViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The application must implement DependenciesProvider and register this factory; otherwise
        // attaching fails with IllegalStateException.
        val component = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(UniversalGameComponentFactory::class.java)?.get() as? UniversalGameComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + UniversalGameComponentFactory::class.java)
        // The game id comes from the arguments set by newInstance. Arguments without the key give
        // id 0, and no arguments at all make requireArguments throw.
        component.inject(this, requireArguments().getLong(GAME_ID))
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retry = view.findViewById<Button>(R.id.cyberGameRetry)
        // Retry asks the view model to load again; whatever state follows redraws the screen
        // through the observer below.
        retry.setOnClickListener { viewModel.load() }
        // Runs for each emitted state. Each run clears and rebuilds the board, so views added here
        // keep nothing from one state to the next.
        viewModel.getState().observeWithLifecycle(this) { state ->
            val content = state as? UniversalGameViewModel.State.Content
            val error = state as? UniversalGameViewModel.State.Error
            view.findViewById<View>(R.id.cyberGameProgress).isVisible = state is UniversalGameViewModel.State.Loading
            retry.isVisible = error != null
            val details = content?.game?.details
            // For content, the title is the two teams and the full score, trimmed so an empty
            // score leaves no trailing spaces. On error it is the error message, and while loading
            // it is empty.
            view.findViewById<TextView>(R.id.cyberGameTitle).text =
                details?.let { "${it.teamOneName} — ${it.teamTwoName}  ${it.score.fullScore}".trim() } ?: error?.message.orEmpty()
            view.findViewById<TextView>(R.id.cyberGameInfo).text = details?.let { "${it.sportName} · ${it.champName}" }.orEmpty()
            val board = view.findViewById<LinearLayout>(R.id.cyberGameBoard)
            // Cleared before the content check, so loading and error states show an empty board.
            board.removeAllViews()
            content ?: return@observeWithLifecycle
            // Called on every rebuild; showVideo returns early when the host already shows this
            // address.
            showVideo(view.findViewById(R.id.cyberGameVideo), content.game)
            // Items of other kinds, including the CS2 log rows, match no branch here and are drawn
            // further down.
            content.items.forEach { item ->
                when (item) {
                    is CrystalUiModel -> crystal(item).forEach { board.addView(text(it)) }
                    is CrystalTabsUiModel -> board.addView(LinearLayout(view.context).apply {
                        // One button per tab, marked selected by the tab's own flag; a click
                        // passes the tab's id to the view model.
                        item.tabs.forEach { tab ->
                            addView(Button(context).apply {
                                text = tab.title
                                isSelected = tab.selected
                                setOnClickListener { viewModel.onTabSelected(tab.id) }
                            })
                        }
                    })
                    is CrystalOddsUiModel -> board.addView(text(odds(content.game.odds)))
                    is CrystalRulesUiModel -> board.addView(text(item.rules))
                    is ZentaLioUiModel -> seaBattle(item).forEach { board.addView(text(it)) }
                    is GameItem -> fenlelia(item, board)
                    is TwentyOneUiModel -> twentyOne(item, content.game.details, board)
                }
            }
            // Log rows go, in list order, into one RecyclerView; with no such rows no list is
            // added.
            content.items.filterIsInstance<Cs2GameLogItem>().takeIf { it.isNotEmpty() }?.let { log ->
                board.addView(RecyclerView(view.context).apply {
                    layoutManager = LinearLayoutManager(context)
                    // A new adapter is created on each rebuild and given the rows as its items.
                    adapter = Cs2GameLogAdapter().apply { items = log }
                })
            }
            // The map is a square of MAP_SIZE pixels; lolMap places the icons inside it.
            content.game.lolBuildings?.let { board.addView(lolMap(it), LinearLayout.LayoutParams(MAP_SIZE, MAP_SIZE)) }
            // Board kinds that boardLines does not list give no lines, and a game without a board
            // adds nothing here.
            content.game.board?.boardLines(content.game.details.playerOneName, content.game.details.playerTwoName)?.forEach { board.addView(text(it)) }
            // A crystal board shows its odds under its own tab.
            if (content.items.none { it is CrystalTabsUiModel }) board.addView(text(odds(content.game.odds)))
        }
    }

    /**
     * A game with a video's address shows its video (`VideoStream`): its play button, then the
     * player on that address; shown once per screen.
     */
    private fun showVideo(host: ComposeView, game: UniversalGameModel) {
        // A game without an address shows no video and leaves the host untouched.
        val url = game.video ?: return
        // The address stored in the tag marks a host that is already set up, so rebuilding the
        // board does not recreate the player; a different address sets it up again.
        if (host.tag == url) return
        host.tag = url
        val details = game.details
        val params = GameBroadcastingParams(details.gameId, details.isLive, true, details.sportId, 0, details.teamOneName, details.sportId)
        // The provider keys this view model by its class in the fragment's store, so later calls
        // return the first instance, which holds the params it was created with.
        val video = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = GameVideoViewModelDelegateImpl(params) as T
        })[GameVideoViewModelDelegateImpl::class.java]
        // Whatever params and config the player passes, the fragment it gets plays this address.
        val factory = object : GameVideoFragmentFactory {
            override fun create(params: GameBroadcastingParams, uiConfig: GameVideoUiConfig): Fragment = GameVideoFragment.newInstance(url)
        }
        // A new tracker on each setup; only VideoStream reads the heights recorded in it.
        val tracker = ComposeHeightTracker()
        host.setContent {
            VideoStream(
                gameVideoFragmentFactory = factory, gameVideoViewModelDelegate = video, placeholder = details.sportId,
                keepAspectRatio = true, showPlaceholder = true, composeHeightTracker = tracker,
            )
        }
    }

    /**
     * Lines in display order: the names (only when visible), the description, the field row by
     * row, the field description, the countdown, then each player's result and round lines. Blank
     * lines are dropped.
     */
    private fun crystal(item: CrystalUiModel): List<String> = buildList {
        if (item.gameText.namesVisibility) add("${item.gameText.playerOneName} — ${item.gameText.playerTwoName}")
        add(item.gameText.matchDescription)
        // NewField and Break give no cells, so no field lines are added.
        val field = when (val update = item.gameState.value) {
            is CrystalUpdate.UpdateField -> update.fieldItems
            is CrystalUpdate.WinCombination -> update.fieldItems
            is CrystalUpdate.NewField, CrystalUpdate.Break -> emptyList()
        }
        // Rows are sorted by number and cells by column: items at row 1 column 2 and row 1 column
        // 0 form one line with column 0's cell first.
        field.groupBy { it.row }.toSortedMap().values.forEach { row -> add(row.sortedBy { it.column }.joinToString(" ") { it.cell() }) }
        add(item.fieldDescription.value)
        // The countdown line appears only while the timer is visible.
        if (item.countdownTime.timerVisible) add("${item.countdownTime.description} ${item.countdownTime.time}")
        add("${item.gameText.playerOneName}: ${item.playerOneResult.value}")
        item.playerOneInfo.rounds.forEach { add("${it.combination}  ${it.points}") }
        add("${item.gameText.playerTwoName}: ${item.playerTwoResult.value}")
        item.playerTwoInfo.rounds.forEach { add("${it.combination}  ${it.points}") }
    }.filter { it.isNotBlank() }

    /** Each player's name and shots, then the ships of their field and the shots at it, hit or missed. */
    private fun seaBattle(item: ZentaLioUiModel): List<String> = listOf(
        "${item.playerOneName.value} — ${item.playerTwoName.value}",
        item.matchDescription.value,
        "${item.playerOneName.value}: ${item.playerOneScore.value}",
        fleet(item.playerOneShips.value, item.playerOneShots.value),
        "${item.playerTwoName.value}: ${item.playerTwoScore.value}",
        fleet(item.playerTwoShips.value, item.playerTwoShots.value),
    ).filter { it.isNotBlank() }

    /**
     * Each ship is written as its top-start and bottom-end cells, then each shot as its cell and
     * state name, all on one line. A ship from 1,1 to 1,3 and a shot at 4,5 give "1,1–1,3   4,5 "
     * followed by the state's name.
     */
    private fun fleet(ships: List<Ship>, shots: List<Shot>): String =
        (ships.map { "${it.topStart.x},${it.topStart.y}–${it.bottomEnd.x},${it.bottomEnd.y}" } +
            shots.map { "${it.position.x},${it.position.y} ${it.shotState.name}" }).joinToString("   ")

    /**
     * A Fenlelia match: its status, each player's part in the step above their hand, the counters,
     * the trump, then the table's attack cards each beside the card that beat it.
     */
    private fun fenlelia(item: GameItem, board: LinearLayout) {
        // Adds each non-blank value as a line of its own.
        fun lines(vararg values: String) = values.filter { it.isNotBlank() }.forEach { board.addView(text(it)) }
        lines("${item.gameName.value} — ${item.gameScore.value}", item.playerInfo.statusText, "${item.gameName.value}: ${item.attackStatus.status}")
        board.addView(cards(item.attackCards.cardBacks))
        lines("${item.gameScore.value}: ${item.defendStatus.status}")
        board.addView(cards(item.defendCards.cardBacks))
        lines(item.gameCount.value, item.rebound.value, item.take.value)
        board.addView(cards(listOf(item.trump.trumpCard)))
        // Table pairs whose attack card is empty are skipped. A beaten attack shows both cards; an
        // unbeaten one shows an empty defend slot.
        item.flags.cardRows.filter { it.attackCard != CardImage.empty() }.forEach { board.addView(cards(listOf(it.attackCard, it.defendCard))) }
    }

    /** A twenty-one table: each side's name and points (the winner starred) over its hand, then who won or the time left. */
    private fun twentyOne(item: TwentyOneUiModel, details: GameDetailsModel, board: LinearLayout) {
        // The dealer's side is shown under player two's name.
        listOf(details.playerOneName to item.player, details.playerTwoName to item.dealer).forEach { (name, hero) ->
            board.addView(text("$name: ${hero.score}" + if (hero.winner) " *" else ""))
            board.addView(cards(hero.cardList.map { it.image }))
        }
        // The description and the timer each get a line only when not blank.
        listOf(item.matchDescription, item.timer.time).filter { it.isNotBlank() }.forEach { board.addView(text(it)) }
    }

    private fun cards(images: List<CardImage>): LinearLayout = LinearLayout(requireContext()).apply {
        // An empty card still gets an ImageView with no picture, so the row keeps its positions.
        images.forEach { image -> addView(ImageView(context).apply { if (image != CardImage.empty()) setImageResource(image.res) }) }
    }

    /** Each building's icon at its place, the map's fractions turned into offsets from its top left corner. */
    private fun lolMap(buildings: List<LolBuilding>): FrameLayout = FrameLayout(requireContext()).apply {
        // Each icon's top-left corner is placed within MAP_SIZE − ICON_SIZE, so the icon stays
        // inside the map: a position of (0.5, 1.0) gives margins 276 and 552.
        buildings.forEach { building ->
            addView(ImageView(context).apply { setImageResource(building.icon) }, FrameLayout.LayoutParams(ICON_SIZE, ICON_SIZE).apply {
                leftMargin = (building.position.first * (MAP_SIZE - ICON_SIZE)).toInt()
                topMargin = (building.position.second * (MAP_SIZE - ICON_SIZE)).toInt()
            })
        }
    }

    /**
     * A shining crystal is marked with a star after its type's name.
     */
    private fun CrystalItemUiModel.cell(): String = type.name + if (status == CrystalItemStateUiModel.SHINE) "*" else ""

    /**
     * Each odd is shown as its name and coefficient, separated by three spaces.
     */
    private fun odds(odds: List<OddModel>): String = odds.joinToString("   ") { "${it.name} ${it.coef}" }

    private fun text(value: String): TextView = TextView(requireContext()).apply {
        text = value
        // Padding values are raw pixels, with no dp conversion.
        setPadding(24, 8, 24, 8)
    }

    companion object {
        private const val GAME_ID = "game_id"
        /**
         * Sizes in pixels, used directly as layout params and margins, so the map looks smaller on
         * denser screens.
         */
        private const val MAP_SIZE = 600
        private const val ICON_SIZE = 48

        /**
         * Puts the game id under the key that onAttach reads; a fragment created any other way
         * gets no game id.
         */
        fun newInstance(gameId: Long): UniversalGameFragment = UniversalGameFragment().apply {
            arguments = bundleOf(GAME_ID to gameId)
        }
    }
}
