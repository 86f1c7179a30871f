package registrationtypechoice

import core.ComponentFactory

/** The type choice's component factory that the registration module offers; the type choice is built by `RegistrationTypeChoiceFactoryImpl`, and nothing asks for this one. */
class RegistrationTypeChoiceFragmentComponentFactory : ComponentFactory
