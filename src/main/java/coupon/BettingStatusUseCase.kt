package coupon

/** Whether betting is open; handed to the bet history's view model and menu delegate, which call none of its members. */
class BettingStatusUseCase
