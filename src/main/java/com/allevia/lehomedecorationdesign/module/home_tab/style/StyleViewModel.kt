/*
 * Exposes two nullable LiveData indexes. Both start as null until a value is set.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.style

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.allevia.lehomedecorationdesign.module.base.MYBaseViewModel

class StyleViewModel(app: Application) : MYBaseViewModel(app) {
    val styleIndex= MutableLiveData<Int?>(null)
    val houseIndex=MutableLiveData<Int?>(null)
}
