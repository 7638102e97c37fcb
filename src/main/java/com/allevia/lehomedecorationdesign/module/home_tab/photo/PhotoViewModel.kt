/*
 * Adds no state or behaviour beyond MYBaseViewModel, which receives the Application.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.photo

import android.app.Application
import com.allevia.lehomedecorationdesign.module.base.MYBaseViewModel

class PhotoViewModel(app: Application) : MYBaseViewModel(app) {
}
