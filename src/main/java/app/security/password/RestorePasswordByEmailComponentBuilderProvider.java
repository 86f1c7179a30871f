/*
 * Builds the restore-by-email component by hand. create checks eight arguments for null, then
 * builds the temporary-token use case over its repository and remote data source. It gives that
 * use case, with the other arguments, to the view model's factory as providers. The component
 * keeps only that factory and the dialog and snackbar managers, so every view model it yields
 * shares one use case instance. inject fills the fragment through its generated members injector,
 * and takes the router only when a view model is asked for.
 */
package app.security.password;

import app.qrcode.di.GamesErrorHandler;
import bs3.PasswordRestoreLocalDataSource;
import captcha.LoadCaptchaScenario;
import captchausecases.CollectCaptchaUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.data.datasources.RestorePasswordRemoteDataSource;
import com.melvorix.security.impl.data.repositories.RestorePasswordRepositoryImpl;
import com.melvorix.security.impl.domain.restore.usecase.RequestTemporaryTokenUseCase;
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailFragment;
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailFragment_MembersInjector;
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailViewModel;
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailViewModel_Factory;
import core.CoroutinesLib;
import crypto.CryptoPassManager;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;
import images.ImageManager;
import logging.LogManager;
import navigation.Router;
import network.ServiceGenerator;
import oi.AuthenticatorSocketDataSource;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import screens.PasswordScreenFactory;
import snackbar.SnackbarManager;
import user.UserRepository;
import usertoken.PublicUserTokenDataSource;

/**
 * The generated graph of the restore by email, written out by hand: its factory builds one
 * component per call, which injects the fragment with the view-model component over
 * RestorePasswordByEmailViewModel_Factory. The view model's types that nothing in the program
 * implements (the history repository, the restore's event listener and error handler, the error
 * message provider) are handed in as null.
 */
public final class RestorePasswordByEmailComponentBuilderProvider {
    /**
     * No instances; get() is the entry point.
     */
    private RestorePasswordByEmailComponentBuilderProvider() {
    }

    /**
     * Each call returns a new Factory, which holds no state.
     */
    public static RestorePasswordByEmailComponent.RestorePasswordByEmailComponentFactory get() {
        return new Factory();
    }

    private static final class Factory implements RestorePasswordByEmailComponent.RestorePasswordByEmailComponentFactory {
        @Override
        public RestorePasswordByEmailComponent create(CoroutinesLib coroutinesLib, security.SecurityFeature securityFeature,
                UserRepository userRepository, ActionDialogManager actionDialogManager, ErrorHandler errorHandler,
                PasswordScreenFactory passwordScreenFactory, LogManager logManager, RestorePasswordAnalytics restorePasswordAnalytics,
                CaptchaAnalytics captchaAnalytics, GetRemoteConfigUseCase getRemoteConfigUseCase, LoadCaptchaScenario loadCaptchaScenario,
                CollectCaptchaUseCase collectCaptchaUseCase, PasswordRestoreLocalDataSource passwordRestoreLocalDataSource,
                GamesErrorHandler getAuthorizationStateUseCase, GetProfileUseCase getProfileUseCase, ServiceGenerator serviceGenerator,
                PublicUserTokenDataSource publicUserTokenDataSource, CryptoPassManager iCryptoPassManager, ResourceManager resourceManager,
                RequestParamsDataSource requestParamsDataSource, SnackbarManager snackbarManager,
                AuthenticatorSocketDataSource authenticatorSocketDataSource) {
            // These eight are the arguments that reach a constructor, a non-null
            // InstanceFactory.create, a method reference or a ComponentImpl field; a null among
            // them throws a NullPointerException here at create. The arguments passed through
            // createNullable are not checked, so a null one reaches the view model as null.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(actionDialogManager);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(loadCaptchaScenario);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(snackbarManager);
            // Built once per create; InstanceFactory.create then gives this same instance to every
            // view model the factory makes.
            RequestTemporaryTokenUseCase requestTemporaryTokenUseCase = new RequestTemporaryTokenUseCase(new RestorePasswordRepositoryImpl(
                    new RestorePasswordRemoteDataSource(serviceGenerator), requestParamsDataSource, publicUserTokenDataSource));
            // The fifteen providers are matched to the factory's parameters by position only, so
            // inserting or moving one shifts every later argument onto the wrong parameter; the
            // nulls sit at positions one, two, twelve and fifteen. The provider
            // coroutinesLib::coroutineDispatchers calls coroutineDispatchers() on each get rather
            // than once.
            RestorePasswordByEmailViewModel_Factory viewModelFactory = RestorePasswordByEmailViewModel_Factory.create(
                    InstanceFactory.createNullable(null), InstanceFactory.createNullable(null), InstanceFactory.create(requestTemporaryTokenUseCase),
                    InstanceFactory.create(loadCaptchaScenario), InstanceFactory.createNullable(collectCaptchaUseCase),
                    InstanceFactory.createNullable(logManager), InstanceFactory.createNullable(restorePasswordAnalytics),
                    InstanceFactory.createNullable(captchaAnalytics), coroutinesLib::coroutineDispatchers,
                    InstanceFactory.createNullable(getAuthorizationStateUseCase), InstanceFactory.createNullable(getProfileUseCase),
                    InstanceFactory.createNullable(null), InstanceFactory.create(errorHandler), InstanceFactory.createNullable(resourceManager),
                    InstanceFactory.createNullable(null));
            // The component keeps the factory and the two managers that inject hands to the
            // fragment.
            return new ComponentImpl(viewModelFactory, actionDialogManager, snackbarManager);
        }
    }

    private static final class ComponentImpl implements RestorePasswordByEmailComponent {
        private final RestorePasswordByEmailViewModel_Factory viewModelFactory;
        private final ActionDialogManager actionDialogManager;
        private final SnackbarManager snackbarManager;

        private ComponentImpl(RestorePasswordByEmailViewModel_Factory viewModelFactory, ActionDialogManager actionDialogManager,
                SnackbarManager snackbarManager) {
            this.viewModelFactory = viewModelFactory;
            this.actionDialogManager = actionDialogManager;
            this.snackbarManager = snackbarManager;
        }

        @Override
        public void inject(RestorePasswordByEmailFragment fragment) {
            // A new ImageManager is made on each inject instead of being shared.
            RestorePasswordByEmailFragment_MembersInjector.injectImageManager(fragment, new ImageManager());
            // The two managers that create checked and stored are handed to the fragment through
            // these setters.
            RestorePasswordByEmailFragment_MembersInjector.injectRouter(fragment, actionDialogManager);
            RestorePasswordByEmailFragment_MembersInjector.injectCaptchaManager(fragment, snackbarManager);
            // The router is not among create's arguments; it is given at each get call and passed
            // straight to the factory, so one component can serve view models with different
            // routers.
            RestorePasswordByEmailFragment_MembersInjector.injectSupportFeature(fragment,
                    new RestorePasswordByEmailComponent.RestorePasswordByEmailViewModelComponent() {
                        @Override
                        public RestorePasswordByEmailViewModel get(Router router) {
                            return viewModelFactory.get(router);
                        }
                    });
        }
    }
}
