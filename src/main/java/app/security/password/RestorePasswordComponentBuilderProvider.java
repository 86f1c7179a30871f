/*
 * Builds the password restore screen's dependencies without a generated component. get() hands out
 * a factory whose create checks five arguments and wraps the rest in Dagger providers for
 * PasswordRestoreViewModel_Factory. It then keeps that factory, together with the dialog and
 * snackbar managers, in a component. inject later puts those into the fragment, along with a
 * view-model component that makes a view model from the fragment's saved state and router. Every
 * component made by one create call shares a single view-model factory.
 */
package app.security.password;

import app.qrcode.di.GamesErrorHandler;
import bs3.PasswordRestoreLocalDataSource;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.presentation.NavigationEnum;
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreFragment;
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreFragment_MembersInjector;
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreViewModel;
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreViewModel_Factory;
import androidx.lifecycle.SavedStateHandle;
import core.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;
import navigation.Router;
import network.ServiceGenerator;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import security.SecurityFeature;
import snackbar.SnackbarManager;

/**
 * The generated graph of the password restore's base screen, written out by hand: its factory
 * builds one component per call, which injects the fragment with the view-model component over
 * PasswordRestoreViewModel_Factory. The view model's types that nothing in the program implements
 * (its text, hint and callback providers, the int supplier and the two flow providers) are handed
 * in as null.
 */
public final class RestorePasswordComponentBuilderProvider {
    /**
     * Not instantiable; get() is the only way in.
     */
    private RestorePasswordComponentBuilderProvider() {
    }

    public static PasswordRestoreComponent.PasswordRestoreComponentFactory get() {
        // Factory holds no state, so a new one per call behaves exactly like any other.
        return new Factory();
    }

    private static final class Factory implements PasswordRestoreComponent.PasswordRestoreComponentFactory {
        @Override
        public PasswordRestoreComponent create(ErrorHandler errorHandler, CoroutinesLib coroutinesLib, SecurityFeature securityFeature,
                ActionDialogManager actionDialogManager, ConnectionObserver connectionObserver, GetRemoteConfigUseCase getRemoteConfigUseCase,
                GamesErrorHandler getAuthorizationStateUseCase, GetProfileUseCase getProfileUseCase,
                PasswordRestoreLocalDataSource passwordRestoreLocalDataSource, ServiceGenerator serviceGenerator, SnackbarManager snackbarManager,
                NavigationEnum navigation) {
            // These checks throw NullPointerException during create, before anything is built, so
            // a missing dependency fails here rather than when the view model is first made. Only
            // these five are checked; the arguments wrapped with createNullable below may be null
            // and reach the view model as null.
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(actionDialogManager);
            Preconditions.checkNotNull(snackbarManager);
            Preconditions.checkNotNull(navigation);
            // The providers are positional and must follow the parameter order of
            // PasswordRestoreViewModel_Factory.create. An InstanceFactory returns the same object
            // on every get. The method reference coroutinesLib::coroutineDispatchers instead calls
            // coroutineDispatchers() again on each get.
            PasswordRestoreViewModel_Factory viewModelFactory = PasswordRestoreViewModel_Factory.create(
                    InstanceFactory.createNullable(null), InstanceFactory.createNullable(null), InstanceFactory.createNullable(null),
                    InstanceFactory.createNullable(null), InstanceFactory.createNullable(getAuthorizationStateUseCase),
                    InstanceFactory.createNullable(getProfileUseCase), InstanceFactory.createNullable(connectionObserver),
                    InstanceFactory.createNullable(getRemoteConfigUseCase), InstanceFactory.create(errorHandler),
                    coroutinesLib::coroutineDispatchers, InstanceFactory.createNullable(null), InstanceFactory.createNullable(null),
                    InstanceFactory.create(navigation));
            // Only the view-model factory and the two managers outlive create; no other argument
            // is kept except through the providers above.
            return new ComponentImpl(viewModelFactory, actionDialogManager, snackbarManager);
        }
    }

    /**
     * Immutable after construction; each create call yields its own instance.
     */
    private static final class ComponentImpl implements PasswordRestoreComponent {
        private final PasswordRestoreViewModel_Factory viewModelFactory;
        private final ActionDialogManager actionDialogManager;
        private final SnackbarManager snackbarManager;

        private ComponentImpl(PasswordRestoreViewModel_Factory viewModelFactory, ActionDialogManager actionDialogManager,
                SnackbarManager snackbarManager) {
            this.viewModelFactory = viewModelFactory;
            this.actionDialogManager = actionDialogManager;
            this.snackbarManager = snackbarManager;
        }

        /**
         * Sets the fragment's fields on every call, so a second inject overwrites the first.
         */
        @Override
        public void inject(PasswordRestoreFragment fragment) {
            PasswordRestoreFragment_MembersInjector.injectImageLoader(fragment, actionDialogManager);
            PasswordRestoreFragment_MembersInjector.injectErrorHandler(fragment, snackbarManager);
            // A fresh anonymous view-model component is made per inject, but all of them read the
            // one factory held by this component.
            PasswordRestoreFragment_MembersInjector.injectFactory(fragment,
                    new PasswordRestoreComponent.PasswordRestoreViewModelComponent() {
                        @Override
                        public PasswordRestoreViewModel get(SavedStateHandle savedStateHandle, Router router) {
                            // The generated factory takes the router first, so the interface's
                            // arguments are swapped here. Each get builds a new view model rather
                            // than returning a cached one.
                            return viewModelFactory.get(router, savedStateHandle);
                        }
                    });
        }
    }
}
