package com.allevia.lehomedecorationdesign

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets Robolectric run the framework's own TabHost: its default ShadowTabHost keeps the tabs in a
 * list of its own and never puts their indicators into the TabWidget. Named in robolectric.properties.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {

    /** Likewise for TabHost.TabSpec, whose default shadow keeps the tag and indicator to itself. */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec
}
