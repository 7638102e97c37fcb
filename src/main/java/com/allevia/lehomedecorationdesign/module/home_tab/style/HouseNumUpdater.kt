package com.allevia.lehomedecorationdesign.module.home_tab.style

class HouseNumUpdater(private val fragment: StyleFragment) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        val p1 = (p1 as Number).toInt()
        // Skips silently when the list is unset or the index is out of range, such as -1.
        if (fragment.isHouseNumbersInitialized() && p1 >= 0 && p1 < fragment.houseNumbers.size) {
            val tvHousenum = fragment.binding.tvHousenum
            tvHousenum.setText(fragment.houseNumbers[p1].title)
        }
    }
}
