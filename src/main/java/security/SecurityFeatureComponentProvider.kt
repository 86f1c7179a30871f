/*
 * Wires the security feature into a surrounding Dagger graph. SecurityFeatureImpl is bound as
 * SecurityFeature, and the companion's providers then read individual factories and helpers off
 * that object, so anything injected from here is served by the inner component that
 * SecurityFeatureImpl wraps. A long run of @IntoMap bindings adds each screen's ComponentFactory
 * to a map keyed by its class, for lookup by class at runtime. The two local data sources are
 * built here from Context, Gson and PublicPreferencesWrapper, and they flow back into
 * SecurityFeatureImpl as constructor arguments.
 */
package security

import android.content.Context
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import app.security.di.AddTwoFactorFeatureImpl
import app.security.di.AuthenticatorFeatureImpl
import app.security.di.RemoveTwoFactorFeatureImpl
import app.security.di.TwoFactorAuthenticationFeatureImpl
import app.security.password.AdditionalInformationComponentFactory
import app.security.password.CaptchaComponentFactory
import app.security.password.CreateNewPasswordComponentFactory
import app.security.password.RestoreResultComponentFactory
import app.security.password.EmptyAccountsFragmentComponentFactory
import app.security.password.PasswordCheckComponentFactory
import app.security.password.PasswordRestoreComponentProvider
import app.security.password.RestoreByPhoneChildComponentFactory
import app.security.password.RestorePasswordByEmailComponentProvider
import di.smscheck.BindPhoneNumberComponentFactory
import di.smscheck.ChangePhoneNumberComponentFactory
import di.smscheck.SmsCheckComponentFactory
import di.smscheck.SmsCodeComponentFactory
import security.di.SecurityComponentFactory
import security.restore.AuthenticatorStateChecker
import security.restore.MessageProvider
import security.restore.RestoreStateMarker
import security.restore.SessionTerminator
import core.ComponentFactory
import security.SecurityFeature
import bs3.PasswordRestoreLocalDataSource
import securitydata.SecurityLocalDataSource
import screens.PasswordScreenFactory
import screens.AccountScreenFactory
import screens.SecurityScreenFactory
import screens.PhoneScreenFactory
import screens.VerificationScreenFactory
import securitystate.SecurityStateProvider
import storage.PublicPreferencesSecurityStorage
import localdata.SecurityLocalDataSourceImpl
import preferences.PublicPreferencesWrapper

@Module
abstract class SecurityFeatureComponentProvider {

    /**
     * Nothing here scopes this binding, so each request for SecurityFeature builds a new
     * SecurityFeatureImpl, and with it a new inner component. Each provider in the companion below
     * makes such a request.
     */
    @Binds
    abstract fun provideSecurityFeatureDependency(
        securityFeatureImpl: SecurityFeatureImpl,
    ): SecurityFeature

    /**
     * Contributes one entry to a Map<Class<*>, ComponentFactory>. The key is the concrete factory
     * class, so a caller must look up that exact class, not a supertype. The method name plays no
     * part in the binding; only the parameter type and the key count. Two entries with the same
     * key stop the graph from compiling.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityComponentFactory::class)
    abstract fun provideBelbeRaBetsComponentFactory(belbeRaBetsFragmentComponentFactory: SecurityComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(securitydialog.SecurityDialogComponentFactory::class)
    abstract fun provideSecurityDialogComponentFactory(factory: securitydialog.SecurityDialogComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(securityinfo.SecurityInfoComponentFactory::class)
    abstract fun provideSecurityInfoComponentFactory(factory: securityinfo.SecurityInfoComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(securitycheck.SecurityCheckComponentFactory::class)
    abstract fun provideSecurityCheckComponentFactory(factory: securitycheck.SecurityCheckComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(securitylist.SecurityListComponentFactory::class)
    abstract fun provideSecurityListComponentFactory(factory: securitylist.SecurityListComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(securitydetails.SecurityDetailsComponentFactory::class)
    abstract fun provideSecurityDetailsComponentFactory(factory: securitydetails.SecurityDetailsComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(securityhome.SecurityHomeComponentFactory::class)
    abstract fun provideSecurityHomeComponentFactory(factory: securityhome.SecurityHomeComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(activation.ActivationTypeMultiChoiceDialogComponentFactory::class)
    abstract fun provideActivationTypeDialogComponentFactory(factory: activation.ActivationTypeMultiChoiceDialogComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(SmsCheckComponentFactory::class)
    abstract fun provideSmsCheckComponentFactory(factory: SmsCheckComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(SmsCodeComponentFactory::class)
    abstract fun provideSmsCodeComponentFactory(factory: SmsCodeComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(ChangePhoneNumberComponentFactory::class)
    abstract fun provideChangePhoneNumberComponentFactory(changePhoneNumberComponentFactory: ChangePhoneNumberComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(PasswordCheckComponentFactory::class)
    abstract fun providePasswordCheckComponentFactory(factory: PasswordCheckComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(RestoreResultComponentFactory::class)
    abstract fun provideRestoreResultComponentFactory(factory: RestoreResultComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(AdditionalInformationComponentFactory::class)
    abstract fun provideAdditionalInformationComponentFactory(additionalInformationComponentFactory: AdditionalInformationComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(PasswordRestoreComponentProvider::class)
    abstract fun providePasswordRestoreComponentFactory(passwordRestoreFragmentComponentFactory: PasswordRestoreComponentProvider): ComponentFactory

    /**
     * Here the key and the bound object are a feature implementation class rather than a
     * ...ComponentFactory class. It is usable as a map value only because it implements
     * ComponentFactory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddTwoFactorFeatureImpl::class)
    abstract fun provideAddTwoFactorAuthComponentFactory(addTwoFactorAuthenticationFragmentComponentFactory: AddTwoFactorFeatureImpl): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(RemoveTwoFactorFeatureImpl::class)
    abstract fun provideRemoveTwoFactorAuthComponentFactory(removeTwoFactoryAuthenticationFragmentComponentFactory: RemoveTwoFactorFeatureImpl): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(TwoFactorAuthenticationFeatureImpl::class)
    abstract fun provideTwoFactorAuthComponentFactory(twoFactorAuthenticationFragmentComponentFactory: TwoFactorAuthenticationFeatureImpl): ComponentFactory

    /**
     * Dagger keys this entry by AuthenticatorFeatureImpl alone; the method and parameter names
     * have no effect.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticatorFeatureImpl::class)
    abstract fun provideTwoFactorDraviToCodeDialogComponentFactory(twoFactorAuthenticationQrCodeDialogComponentFactory: AuthenticatorFeatureImpl): ComponentFactory

    /**
     * The bound type and key are CaptchaComponentFactory, so lookups must use that class.
     */
    @Binds
    @IntoMap
    @ClassKey(CaptchaComponentFactory::class)
    abstract fun providePasswordChangeComponentFactory(passwordChangeComponentFactory: CaptchaComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(RestoreByPhoneChildComponentFactory::class)
    abstract fun provideRestoreByPhoneChildComponentFactory(restoreByPhoneChildFragmentComponentFactory: RestoreByPhoneChildComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(RestorePasswordByEmailComponentProvider::class)
    abstract fun provideRestoreByEmailChildComponentFactory(restoreByEmailChildFragmentComponentFactory: RestorePasswordByEmailComponentProvider): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(CreateNewPasswordComponentFactory::class)
    abstract fun provideCreateNewPasswordComponentFactory(createNewPasswordComponentFactory: CreateNewPasswordComponentFactory): ComponentFactory

    @Binds
    @IntoMap
    @ClassKey(BindPhoneNumberComponentFactory::class)
    abstract fun provideBindPhoneNumberComponentFactory(bindPhoneNumberComponentFactory: BindPhoneNumberComponentFactory): ComponentFactory

    /**
     * A new screen factory is added by repeating this pattern with its own class as both parameter
     * type and key.
     */
    @Binds
    @IntoMap
    @ClassKey(EmptyAccountsFragmentComponentFactory::class)
    abstract fun provideEmptyAccountsComponentFactory(emptyAccountsFragmentComponentFactory: EmptyAccountsFragmentComponentFactory): ComponentFactory

    @Module
    companion object {
        /**
         * This provider and the others that take SecurityFeature simply re-expose one of its
         * properties. That lets code outside the inner component inject these types directly. Each
         * call reads the property of whichever SecurityFeature instance Dagger supplies.
         */
        @Provides
        fun provideSecurityScreenFactory(
            securityFeature: SecurityFeature,
        ): SecurityScreenFactory {
            return securityFeature.securityScreenFactory
        }

        @Provides
        fun provideAccountScreenFactory(
            securityFeature: SecurityFeature
        ): AccountScreenFactory {
            return securityFeature.accountScreenFactory
        }

        @Provides
        fun providePhoneScreenFactory(
            securityFeature: SecurityFeature
        ): PhoneScreenFactory {
            return securityFeature.phoneScreenFactory
        }

        @Provides
        fun providePasswordScreenFactory(
            securityFeature: SecurityFeature
        ): PasswordScreenFactory {
            return securityFeature.passwordScreenFactory
        }

        /**
         * MessageProvider, RestoreStateMarker, AuthenticatorStateChecker, SessionTerminator and
         * the rest below follow the same pass-through pattern. A new property on SecurityFeature
         * needs a provider like these before outer code can inject it.
         */
        @Provides
        fun provideMessageProvider(
            securityFeature: SecurityFeature
        ): MessageProvider {
            return securityFeature.messageProvider
        }

        @Provides
        fun provideSecurityStateProvider(
            securityFeature: SecurityFeature
        ): SecurityStateProvider {
            return securityFeature.securityStateProvider
        }

        @Provides
        fun provideRestoreStateMarker(
            securityFeature: SecurityFeature
        ): RestoreStateMarker {
            return securityFeature.restoreStateMarker
        }

        /**
         * Builds the preference-backed store from the outer graph's wrapper and Gson and binds it
         * under the PasswordRestoreLocalDataSource interface. SecurityFeatureImpl then takes it
         * and hands it to the inner component. Because the binding is unscoped, each injection
         * gets a fresh storage object.
         */
        @Provides
        fun providePublicPreferencesSecurityStorage(
            gson: Gson,
            publicPreferencesWrapper: PublicPreferencesWrapper
        ): PasswordRestoreLocalDataSource {
            return PublicPreferencesSecurityStorage(
                publicPreferencesWrapper = publicPreferencesWrapper,
                gson = gson
            )
        }

        @Provides
        fun provideAuthenticatorStateChecker(
            securityFeature: SecurityFeature
        ): AuthenticatorStateChecker {
            return securityFeature.authenticatorStateChecker
        }

        @Provides
        fun provideSessionTerminator(
            securityFeature: SecurityFeature
        ): SessionTerminator {
            return securityFeature.sessionTerminator
        }

        /**
         * Like the storage above, this data source is created here rather than inside the inner
         * component and reaches it through SecurityFeatureImpl's constructor. It needs only a
         * Context.
         */
        @Provides
        fun provideSecurityLocalDataSource(context: Context): SecurityLocalDataSource {
            return SecurityLocalDataSourceImpl(context = context)
        }

        /**
         * This provider sits after the others but follows the same pattern; the order of providers
         * does not matter to Dagger.
         */
        @Provides
        fun provideVerificationScreenFactory(
            securityFeature: SecurityFeature,
        ): VerificationScreenFactory {
            return securityFeature.verificationScreenFactory
        }
    }
}
