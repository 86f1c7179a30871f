/*
 * Provides a MailingFeatureComponent that needs no inputs: builder() returns a stateless factory,
 * and each component returns a MailingApi on request.
 */
package mailing.di;

import mailingapi.MailingApi;
import mailingapiimpl.MailingApiImpl;

public final class MailingComponent {

    public static MailingFeatureComponent.Factory builder() {
        return new BuilderImpl();
    }

    public static final class BuilderImpl implements MailingFeatureComponent.Factory {
        private BuilderImpl() {
        }

        @Override
        public MailingFeatureComponent create() {
            return new ComponentImpl();
        }
    }

    public static final class ComponentImpl implements MailingFeatureComponent {
        public final ComponentImpl self;

        public ComponentImpl() {
            this.self = this;
        }

        @Override
        public MailingApi getMailingApi() {
            // A new MailingApiImpl is constructed on every call; the component caches nothing.
            return new MailingApiImpl();
        }
    }

    private MailingComponent() {
    }
}
