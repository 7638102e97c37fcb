/*
 * Casts the value to an Int index and writes the matching houseNumbers title to tvHousenum. The
 * guard makes this a no-op before the list is set or when the index is out of range.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.style

class HouseNumUpdater(private val fragment: StyleFragment) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        val index = (value as Number).toInt()
        if (fragment.isHouseNumbersInitialized() && index >= 0 && index < fragment.houseNumbers.size) {
            fragment.binding.tvHousenum.setText(fragment.houseNumbers[index].title)
        }
    }
}
