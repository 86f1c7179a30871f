/*
 * Wraps SmsCheckModule.getRemoteConfigUseCase() as a Dagger factory. Both get() and the static
 * provideRemoteConfigUseCase ask the module each time and reject a null result.
 */
package di.smscheck;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

public final class RemoteConfigUseCaseProvider implements dagger.internal.Factory<GetRemoteConfigUseCase> {
    public final SmsCheckModule module;

    public RemoteConfigUseCaseProvider(SmsCheckModule module) {
        this.module = module;
    }

    public static RemoteConfigUseCaseProvider create(SmsCheckModule module) {
        return new RemoteConfigUseCaseProvider(module);
    }

    /**
     * A null from the module throws NullPointerException here, instead of reaching callers.
     */
    public static GetRemoteConfigUseCase provideRemoteConfigUseCase(SmsCheckModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRemoteConfigUseCase());
    }

    @Override
    public GetRemoteConfigUseCase get() {
        return provideRemoteConfigUseCase(module);
    }
}
