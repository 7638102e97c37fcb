package com.allevia.lehomedecorationdesign.util

import com.allevia.lehomedecorationdesign.data.bean.DialogBean

object HouseDataProvider {
    /**
     * The house sizes to choose from, smallest first.
     */
    fun getHouseNumList(): List<DialogBean> = listOf(
        DialogBean("60㎡以下"),
        DialogBean("60-90㎡"),
        DialogBean("90-120㎡"),
        DialogBean("120-150㎡"),
        DialogBean("150㎡以上"),
    )
}
