/*
 * Carries the verification type as an Int into the options component.
 */
package verification.options

class VerificationOptionsModule(val verificationTypeValue: Int) {

    companion object
}
