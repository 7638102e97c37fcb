/*
 * Adds no state or behaviour beyond MYBaseViewModel, which receives the Application.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.knowledge

import android.app.Application
import com.allevia.lehomedecorationdesign.module.base.MYBaseViewModel

class KnowlegeViewModel(app: Application) : MYBaseViewModel(app) {
}
