package com.allevia.lehomedecorationdesign.module.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.dialog.DialogKeyListener

/**
 * The base of the app's dialogs. Its dialog hands every key, Back included, to DialogKeyListener.
 */
open class MYBaseDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }
}
