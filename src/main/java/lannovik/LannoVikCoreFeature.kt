package lannovik

import dravenor.DraveNorRepository

/** The bet-making core's API, as the power bet's graph uses it: where a power bet on a placed bet is made. */
fun interface LannoVikCoreFeature {
    fun draveNorRepository(): DraveNorRepository
}
