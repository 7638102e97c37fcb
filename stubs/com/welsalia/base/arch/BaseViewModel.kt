// Stand-in for the app framework's BaseViewModel (com.welsalia, not in this repo): a plain AndroidViewModel.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
