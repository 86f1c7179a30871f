package mitavan

import app.mitavan.local.MitavanLocalDataSource
import app.mitavan.local.MitavanRepositoryImpl
import dagger.Module
import dagger.Provides

/** What the power bet's graph makes itself: the screen model's repository over its store. */
@Module
object MitavanModule {

    @Provides
    fun provideMitavanRepository(mitavanLocalDataSource: MitavanLocalDataSource): MitavanRepositoryImpl =
        MitavanRepositoryImpl(mitavanLocalDataSource)
}
