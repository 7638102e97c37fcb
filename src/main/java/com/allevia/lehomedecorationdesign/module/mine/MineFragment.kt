package com.allevia.lehomedecorationdesign.module.mine

import androidx.fragment.app.Fragment
import com.allevia.lehomedecorationdesign.R

/**
 * The mine tab's page.
 */
class MineFragment : Fragment(R.layout.fragment_mine)
