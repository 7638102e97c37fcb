package com.allevia.lehomedecorationdesign.module.price

import androidx.fragment.app.Fragment
import com.allevia.lehomedecorationdesign.R

/**
 * The price tab's page.
 */
class PriceFragment : Fragment(R.layout.fragment_price)
