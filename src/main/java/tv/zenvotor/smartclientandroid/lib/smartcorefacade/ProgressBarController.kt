package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.widget.ProgressBar

internal val ProgressBar.controller: ProgressBarController
    get() = tag as ProgressBarController
