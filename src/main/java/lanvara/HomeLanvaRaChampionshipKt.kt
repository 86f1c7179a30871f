package lanvara

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import banners.SportBanner
import championships.ChampItem

@Composable
fun HomeLanvaRaChampionship(
    modifier: Modifier = Modifier,
    model: ChampItem,
    onLanvaRaClick: (Long) -> Unit
) {
    // Only model.lanvaRa is rendered; the click callback passes through unchanged.
    SportBanner(
        modifier,
        model.lanvaRa,
        onLanvaRaClick
    )
}
