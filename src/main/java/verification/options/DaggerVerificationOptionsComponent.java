/*
 * Builds the verification options component. createComponent takes twelve dependencies; it
 * null-checks and keeps six of them and drops the service generator, token source, private
 * preferences, Gson, lottie configurator and snackbar manager. The component is also the view
 * model holder, so inject stores it in the fragment. The fragment later calls get with its own
 * router to build the view model. Calls must therefore come in the order createComponent, inject,
 * get.
 */
package verification.options;

import baseverification.BaseVerificationFeature;
import com.google.gson.Gson;
import coroutines.CoroutineDispatchers;
import dagger.internal.Preconditions;
import geo.GetCurrentCountryIdUseCase;
import lottie.LottieConfigurator;
import navigation.Router;
import network.ServiceGenerator;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsViewModel;
import preferences.PrivatePreferencesWrapper;
import snackbar.SnackbarManager;
import usertoken.PublicUserTokenDataSource;
import verification.VerificationFeature;
import verificationstatus.VerificationStatusFeature;

/**
 * Written by hand in the style of Dagger's output: the options' graph hands its fragment itself as
 * the holder that builds the view model on the fragment's router.
 */
public final class DaggerVerificationOptionsComponent {

    private DaggerVerificationOptionsComponent() {
    }

    /**
     * Each call returns a new, stateless factory.
     */
    public static VerificationOptionsComponent.VerificationOptionsComponentFactory factory() {
        return new Factory();
    }

    private static final class Factory implements VerificationOptionsComponent.VerificationOptionsComponentFactory {
        @Override
        public VerificationOptionsComponent createComponent(ServiceGenerator serviceGenerator,
                PublicUserTokenDataSource publicUserTokenDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, Gson gson,
                GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, LottieConfigurator lottieConfigurator,
                BaseVerificationFeature baseVerificationFeature, VerificationStatusFeature verificationStatusFeature,
                VerificationFeature verificationFeature, CoroutineDispatchers dispatchers, SnackbarManager snackbarManager,
                VerificationOptionsModule verificationOptionsModule) {
            // The six checks cover exactly the six values the component keeps; the six dropped
            // arguments go unchecked.
            Preconditions.checkNotNull(getCurrentCountryIdUseCase);
            Preconditions.checkNotNull(baseVerificationFeature);
            Preconditions.checkNotNull(verificationStatusFeature);
            Preconditions.checkNotNull(verificationFeature);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(verificationOptionsModule);
            return new ComponentImpl(getCurrentCountryIdUseCase, baseVerificationFeature, verificationStatusFeature, verificationFeature,
                    dispatchers, verificationOptionsModule);
        }
    }

    /**
     * Implementing both interfaces lets one object inject the fragment and build its view model,
     * with no separate holder between them.
     */
    private static final class ComponentImpl implements VerificationOptionsComponent,
            VerificationOptionsComponent.VerificationOptionsViewModelHolder {
        /**
         * These six fields are all the state the component has; every view model from get is built
         * from these same instances.
         */
        private final GetCurrentCountryIdUseCase getCurrentCountryIdUseCase;
        private final BaseVerificationFeature baseVerificationFeature;
        private final VerificationStatusFeature verificationStatusFeature;
        private final VerificationFeature verificationFeature;
        private final CoroutineDispatchers dispatchers;
        private final VerificationOptionsModule verificationOptionsModule;

        private ComponentImpl(GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, BaseVerificationFeature baseVerificationFeature,
                VerificationStatusFeature verificationStatusFeature, VerificationFeature verificationFeature,
                CoroutineDispatchers dispatchers, VerificationOptionsModule verificationOptionsModule) {
            this.getCurrentCountryIdUseCase = getCurrentCountryIdUseCase;
            this.baseVerificationFeature = baseVerificationFeature;
            this.verificationStatusFeature = verificationStatusFeature;
            this.verificationFeature = verificationFeature;
            this.dispatchers = dispatchers;
            this.verificationOptionsModule = verificationOptionsModule;
        }

        @Override
        public void inject(VerificationOptionsFragment fragment) {
            // The fragment receives the component itself, so the component stays reachable for as
            // long as the fragment holds this field.
            fragment.viewModelHolder = this;
        }

        @Override
        public VerificationOptionsViewModel get(Router router) {
            // The router comes in at call time because the graph has none among its inputs. The
            // module's verification type is read on each call rather than once at creation. Each
            // call builds a new view model.
            return new VerificationOptionsViewModel(router, verificationOptionsModule.getVerificationTypeValue(), baseVerificationFeature,
                    verificationStatusFeature, verificationFeature, getCurrentCountryIdUseCase, dispatchers);
        }
    }
}
