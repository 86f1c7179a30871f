/*
 * Supplies a new MailingFeatureImpl on each get() or provideViewModel call; the provider itself
 * holds no state, so one instance created through InstanceHolder is shared.
 */
package mailing.di;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider implements Factory<MailingFeatureImpl> {

    public static final class InstanceHolder {
        public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

        private InstanceHolder() {
        }
    }

    public static ViewModelFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MailingFeatureImpl provideViewModel() {
        return new MailingFeatureImpl();
    }

    @Override
    public MailingFeatureImpl get() {
        return provideViewModel();
    }
}
