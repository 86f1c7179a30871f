/*
 * Supplies the GetProfileUseCase held by an AddTwoFactorAuthenticationDependenciesModule. The
 * module is stored in the field named presenter, and get forwards it to the static provide, which
 * calls getGetProfileUseCase on each request.
 */
package app.security.di;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetProfileFactory implements Factory<GetProfileUseCase> {
    public final AddTwoFactorAuthenticationDependenciesModule presenter;

    public GetProfileFactory(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        this.presenter = addTwoFactorAuthenticationDependenciesModule;
    }

    public static GetProfileFactory create(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        return new GetProfileFactory(addTwoFactorAuthenticationDependenciesModule);
    }

    public static GetProfileUseCase provide(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule) {
        // checkNotNullFromProvides throws a NullPointerException when the getter yields null, so
        // consumers of this binding never see a null use case.
        return Preconditions.checkNotNullFromProvides(addTwoFactorAuthenticationDependenciesModule.getGetProfileUseCase());
    }

    @Override // javax.inject.Provider
    public GetProfileUseCase get() {
        return provide(this.presenter);
    }
}
