package democonfig

/** Hands out the factory of the hand-written demo config component (DotaComponent). */
object DemoConfigComponentFactoryProvider {
    fun factory(): DemoConfigComponent.Factory = DotaComponent.builder()
}
