/*
 * View model of HomePayActivity; it adds nothing to BaseViewModel.
 */
package com.taldavex.payment.module.home.pay

import com.welsalia.base.arch.BaseViewModel

class HomePayViewModel : BaseViewModel()
