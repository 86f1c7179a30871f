package payment

/** Opens the payment screens when a payment is blocked; handed in through the components. */
class BlockPaymentNavigator
