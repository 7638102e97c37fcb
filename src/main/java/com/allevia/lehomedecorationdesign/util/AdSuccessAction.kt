package com.allevia.lehomedecorationdesign.util

/**
 * What runs once an ad has been shown.
 */
class AdSuccessAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
