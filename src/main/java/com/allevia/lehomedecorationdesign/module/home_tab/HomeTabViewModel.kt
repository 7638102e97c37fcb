/*
 * View model for the tab activity that adds nothing to MYBaseViewModel.
 */
package com.allevia.lehomedecorationdesign.module.home_tab

import android.app.Application
import com.allevia.lehomedecorationdesign.module.base.MYBaseViewModel

class HomeTabViewModel(
    app: Application
) : MYBaseViewModel(app)
