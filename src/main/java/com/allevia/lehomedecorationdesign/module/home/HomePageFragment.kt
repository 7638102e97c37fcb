package com.allevia.lehomedecorationdesign.module.home

import androidx.fragment.app.Fragment
import com.allevia.lehomedecorationdesign.R

/**
 * The home tab's page: the style page above the knowledge page.
 */
class HomePageFragment : Fragment(R.layout.fragment_home_page)
