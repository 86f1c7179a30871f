package referralnavigation

/** Opens the referral program's screens; handed in through the referral components. */
class ReferralProgramNavigator
