package app.priviza.di

import app.appsession.data.AppSessionNumberLocalDataSource
import app.priviza.api.LoadPrivizaFeature
import app.session.data.AppSessionTrackStatusLocalDataSource
import app.session.data.UserSessionTimeLocalDataSource
import preferences.PublicPreferencesWrapper

/**
 * Turns a PrivizaComponentDelegate into the LoadPrivizaFeature that every feature provider in the
 * companion reads from. The providers only forward calls to that object, so the choice of concrete
 * feature set is made entirely by the implementation of this method.
 */
interface PrivizaFeatureFactory {
    /**
     * The delegate is the only input. An interface cannot hold backing fields, so the factory
     * itself keeps no state between calls.
     */
    fun createPrivizaFeature(privizaFeatureImpl: PrivizaComponentDelegate): LoadPrivizaFeature

    // Exposes the parts of the loaded priviza feature and builds the session data sources.
    companion object providers {

        /**
         * Each feature provider forwards to the matching method of LoadPrivizaFeature and declares
         * no return type, so its type is inferred from that method. Renaming or retyping a feature
         * method changes the provided type here too. Nothing is cached: every call asks
         * loadPrivizaFeature again, so whether the same object comes back depends on
         * LoadPrivizaFeature alone.
         */
        fun provideFeatureA(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureA()
        fun provideFeatureB(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureB()
        fun provideFeatureC(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureC()
        fun provideFeatureD(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureD()
        fun provideFeatureE(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureE()
        fun provideFeatureF(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureF()
        fun provideFeatureG(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureG()
        fun provideFeatureH(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureH()
        fun provideFeatureI(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureI()
        fun provideFeatureJ(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureJ()
        fun provideFeatureK(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureK()
        fun provideFeatureL(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureL()
        fun provideFeatureM(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureM()
        fun provideFeatureN(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureN()
        fun provideFeatureO(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureO()
        fun provideFeatureP(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureP()
        fun provideFeatureQ(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureQ()
        fun provideFeatureR(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureR()
        fun provideFeatureS(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureS()
        fun provideFeatureT(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureT()
        fun provideFeatureU(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureU()
        /**
         * The parameter name differs from its neighbours, but the behaviour is the same: it
         * forwards to featureV() of the passed object.
         */
        fun provideFeatureV(privizaFeature: LoadPrivizaFeature) = privizaFeature.featureV()
        fun provideFeatureW(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureW()
        fun provideFeatureX(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureX()
        fun provideFeatureY(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureY()
        fun provideFeatureZ(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureZ()
        /**
         * Names with and without the 0 suffix call different methods of LoadPrivizaFeature. They
         * are not aliases, so removing one binding leaves its pair untouched.
         */
        fun provideFeatureLowerA(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerA()
        fun provideFeatureLowerA0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerA0()
        fun provideFeatureLowerB(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerB()
        fun provideFeatureLowerB0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerB0()
        fun provideFeatureLowerC(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerC()
        fun provideFeatureLowerC0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerC0()
        fun provideFeatureLowerD(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerD()

        fun provideFeatureLowerD0(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerD0()

        fun provideFeatureLowerE(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerE()
        fun provideFeatureLowerE0(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerE0()

        fun provideFeatureLowerF(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerF()
        fun provideFeatureLowerF0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerF0()
        fun provideFeatureLowerG(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerG()
        fun provideFeatureLowerG0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerG0()
        fun provideFeatureLowerH(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerH()
        fun provideFeatureLowerH0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerH0()
        fun provideFeatureLowerI(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerI()
        fun provideFeatureLowerI0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerI0()

        /**
         * Unlike the feature providers, the session data sources are built here rather than taken
         * from LoadPrivizaFeature, and their return types are spelled out. Each call creates a new
         * AppSessionNumberLocalDataSource over the given preferences wrapper. Nothing here keeps
         * or reuses it, so any sharing must come from the caller's scope.
         */
        fun provideAppSessionNumberDataSource(publicPreferencesWrapper: PublicPreferencesWrapper): AppSessionNumberLocalDataSource =
            AppSessionNumberLocalDataSource(publicPreferencesWrapper)

        fun provideFeatureLowerJ0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerJ0()

        /**
         * Same pattern: a new UserSessionTimeLocalDataSource on every call, backed by the passed
         * PublicPreferencesWrapper.
         */
        fun provideUserSessionTimeDataSource(prefs: PublicPreferencesWrapper): UserSessionTimeLocalDataSource =
            UserSessionTimeLocalDataSource(prefs)

        fun provideFeatureLowerK0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerK0()

        /**
         * A new AppSessionTrackStatusLocalDataSource per call.
         * PrivizaComponentFactory.createComponent takes all three session data sources as
         * arguments, so they have to exist before that component is created.
         */
        fun provideAppSessionTrackStatusDataSource(prefs: PublicPreferencesWrapper): AppSessionTrackStatusLocalDataSource =
            AppSessionTrackStatusLocalDataSource(prefs)

        fun provideFeatureLowerL0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerL0()
        fun provideFeatureLowerM(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerM()
        fun provideFeatureLowerM0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerM0()
        fun provideFeatureLowerN(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerN()
        fun provideFeatureLowerN0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerN0()
        fun provideFeatureLowerO(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerO()
        fun provideFeatureLowerO0(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerO0()
        fun provideFeatureLowerP(loadPrivizaFeature: LoadPrivizaFeature) = loadPrivizaFeature.featureLowerP()
        fun provideFeatureLowerQ(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerQ()

        fun provideFeatureLowerR(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerR()

        fun provideFeatureLowerS(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerS()

        fun provideFeatureLowerT(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerT()

        fun provideFeatureLowerU(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerU()

        fun provideFeatureLowerV(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerV()

        fun provideFeatureLowerW(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerW()

        fun provideFeatureLowerX(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerX()

        fun provideFeatureLowerY(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerY()

        fun provideFeatureLowerZ(loadPrivizaFeature: LoadPrivizaFeature) =
            loadPrivizaFeature.featureLowerZ()
    }
}
