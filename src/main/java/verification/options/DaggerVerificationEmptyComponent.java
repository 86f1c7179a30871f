/*
 * Builds the empty verification screen's component. The factory rejects a null dialog manager as
 * soon as the component is created. inject then writes that same instance into every fragment it
 * is given, so all fragments injected by one component share it.
 */
package verification.options;

import dagger.internal.Preconditions;
import dialogs.ActionDialogManager;
import org.melvorix.verification.options.impl.presentation.VerificationEmptyFragment;

/** Written by hand in the style of Dagger's output: the empty screen's graph holds the bound dialog manager. */
public final class DaggerVerificationEmptyComponent {

    private DaggerVerificationEmptyComponent() {
    }

    /**
     * Each call returns a new, stateless factory.
     */
    public static VerificationEmptyComponent.VerificationEmptyComponentFactory factory() {
        return new Factory();
    }

    private static final class Factory implements VerificationEmptyComponent.VerificationEmptyComponentFactory {
        @Override
        public VerificationEmptyComponent createComponent(ActionDialogManager actionDialogManager) {
            // Throws at build time rather than when the fragment first uses its dialog manager.
            Preconditions.checkNotNull(actionDialogManager);
            return new ComponentImpl(actionDialogManager);
        }
    }

    private static final class ComponentImpl implements VerificationEmptyComponent {
        private final ActionDialogManager actionDialogManager;

        private ComponentImpl(ActionDialogManager actionDialogManager) {
            this.actionDialogManager = actionDialogManager;
        }

        @Override
        public void inject(VerificationEmptyFragment fragment) {
            // The fragment's field stays unset until this runs, so inject has to come before the
            // fragment reads it.
            fragment.actionDialogManager = actionDialogManager;
        }
    }
}
