/*
 * Builds the component that serves the QR-code view model for one session id and ResourceManager.
 * The builder null-checks both, the constructor wraps them as fixed-instance providers, and
 * initialize passes those providers to TwoFactorAuthenticationQrCodeViewModelFactory.
 * getViewModelFactory then wraps a single-entry class-to-provider map in a ViewModelFactory, and
 * the Android ViewModelProvider uses that factory to create the view model.
 */
package app.security.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationQrCodeViewModel;
import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationQrCodeViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;
import resources.ResourceManager;

import java.util.Collections;
import java.util.Map;

public final class QrCodeViewModelComponentFactory {
    private QrCodeViewModelComponentFactory() {

    }

    public static AuthenticatorComponent.AuthenticatorComponentFactory newBuilder() {
        return new QrCodeViewModelComponentFactory.QrCodeViewModelBuilderImpl();
    }

    public static final class QrCodeViewModelBuilderImpl implements AuthenticatorComponent.AuthenticatorComponentFactory {
        private QrCodeViewModelBuilderImpl() {
        }

        @Override
        public AuthenticatorComponent createAuthenticatorComponent(String guid, ResourceManager resourceManager) {
            Preconditions.checkNotNull(guid);
            Preconditions.checkNotNull(resourceManager);
            return new QrCodeViewModelComponentImpl(guid, resourceManager);
        }
    }

    public static final class QrCodeViewModelComponentImpl implements AuthenticatorComponent {
        public final QrCodeViewModelComponentFactory.QrCodeViewModelComponentImpl self;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<String> sessionIdProvider;
        public Provider<TwoFactorAuthenticationQrCodeViewModel> viewModelProvider;

        /**
         * The guid and resourceManager are not stored directly; initialize holds them only inside
         * the providers it creates.
         */
        public QrCodeViewModelComponentImpl(String guid, ResourceManager resourceManager) {
            this.self = this;
            this.initialize(guid, resourceManager);
        }

        /**
         * A new ViewModelFactory is built on every call.
         */
        @Override
        public ViewModelProvider.Factory getViewModelFactory() {
            return this.createViewModel();
        }

        public final void initialize(String guid, ResourceManager resourceManager) {
            // InstanceFactory always returns the same guid, so every view model built by this
            // component sees the same session id.
            this.sessionIdProvider = InstanceFactory.create(guid);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            // The view-model provider is built once per component and reused by every
            // ViewModelFactory returned later.
            this.viewModelProvider = TwoFactorAuthenticationQrCodeViewModelFactory.create(this.sessionIdProvider, this.resourceManagerProvider);
        }

        /**
         * Only TwoFactorAuthenticationQrCodeViewModel has an entry, and the map cannot be
         * modified. The raw Provider cast lets the typed provider serve as the map's
         * ViewModel value.
         */
        public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TwoFactorAuthenticationQrCodeViewModel.class, (javax.inject.Provider) this.viewModelProvider);
        }

        /**
         * A lookup for any ViewModel class other than TwoFactorAuthenticationQrCodeViewModel finds
         * no entry in this map.
         */
        public ViewModelFactory createViewModel() {
            return new ViewModelFactory(this.viewModelMap());
        }
    }
}
