/*
 * Extends MathBase; the private constructor blocks creating instances outside this class.
 */
package app.numeric

class NumberMath private constructor() : MathBase()
