package screens

/** Builds the password screens (change and restore) for the security features; handed in through the components. */
class PasswordScreenFactory
