package verification

// The two-factor module's use cases, which the tree names nowhere else and nothing calls.

interface UpdateUserProfileInfoScenario

interface LoginUserAfterVerificationUseCase

interface UpdateLogonInfoUseCase

interface UpdateUserPassUseCase
