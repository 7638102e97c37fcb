package com.allevia.lehomedecorationdesign.module.home_tab.style

class HouseNameUpdater(private val fragment: StyleFragment) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // Accepts any Number and truncates fractions, so 2.7 becomes 2. Non-numbers throw
        // ClassCastException.
        val p1 = (p1 as Number).toInt()
        if (p1 >= 0 && p1 < fragment.styleTypes.size) {
            val get = fragment.styleTypes[p1]
            println(get)
            val tvHousename = fragment.binding.tvHousename
            tvHousename.setText(fragment.styleTypes[p1].title)
        }
    }
}
