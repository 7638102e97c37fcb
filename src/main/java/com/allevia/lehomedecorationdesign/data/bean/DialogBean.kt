package com.allevia.lehomedecorationdesign.data.bean

/**
 * One choice offered in a dialog, shown by its title.
 */
data class DialogBean(val title: String)
