/*
 * Abstract base that implements ScreenFactory and adds no members of its own.
 */
package statistic.feature

abstract class BaseScreenFactory() : ScreenFactory
