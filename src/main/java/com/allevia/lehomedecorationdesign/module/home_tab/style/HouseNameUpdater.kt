/*
 * Casts the value to Number and truncates it to an Int. If that index falls inside
 * StyleFragment.styleTypes, it prints the entry and writes the entry's title to tvHousename. A
 * null or non-numeric value fails the cast.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.style

class HouseNameUpdater(private val fragment: StyleFragment) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        val index = (value as Number).toInt()
        if (index >= 0 && index < fragment.styleTypes.size) {
            println(fragment.styleTypes[index])
            fragment.binding.tvHousename.setText(fragment.styleTypes[index].title)
        }
    }
}
