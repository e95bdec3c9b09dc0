package app.reward.ui.viewmodel

import app.list.RewardListViewModel

/** The clock-in page's view model is the reward list's: the packs, the sign-in days and today's video count. */
typealias ClockInViewModel = RewardListViewModel
