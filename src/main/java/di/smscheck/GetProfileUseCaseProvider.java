/*
 * Wraps SmsCheckModule.getProfileUseCase() as a Dagger factory. Both get() and the static
 * provideGetProfileUseCase call the module and reject a null result.
 */
package di.smscheck;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

public final class GetProfileUseCaseProvider implements dagger.internal.Factory<GetProfileUseCase> {
    public final SmsCheckModule module;

    public GetProfileUseCaseProvider(SmsCheckModule module) {
        this.module = module;
    }

    public static GetProfileUseCaseProvider create(SmsCheckModule module) {
        return new GetProfileUseCaseProvider(module);
    }

    /**
     * Throws NullPointerException when the module returns null, instead of passing null on.
     */
    public static GetProfileUseCase provideGetProfileUseCase(SmsCheckModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getProfileUseCase());
    }

    @Override
    public GetProfileUseCase get() {
        return provideGetProfileUseCase(module);
    }
}
