/*
 * Dialog key listener that reports every key event as handled.
 */
package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent

import com.allevia.lehomedecorationdesign.module.base.MYBaseDialogFragment

class DialogKeyListener(val fragment:MYBaseDialogFragment)
     : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the event as consumed, so Back does not cancel the dialog.
        return true
    }

}
