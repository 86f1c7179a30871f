package partnerrules

/** The partner's rules that the registration links to. */
class GetRulesByPartnerUseCase
