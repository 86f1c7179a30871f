package stage

/** Whether the app talks to the stage server. */
class IsStageServerEnabledUseCase
