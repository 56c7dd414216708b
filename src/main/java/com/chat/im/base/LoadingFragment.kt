/*
 * Lazily creates a single library LoadingDialog for the fragment, shows or closes it on request,
 * and closes and drops it when the fragment is destroyed.
 */
package com.chat.im.base

import androidx.fragment.app.Fragment
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

abstract class LoadingFragment : Fragment() {

    private var loadingDialog: LoadingDialog? = null

    /**
     * Builds the dialog only when none exists, with load style 0 and the success and failure
     * animations turned off.
     */
    private fun ensureDialog() {
            if(loadingDialog==null){
                loadingDialog = LoadingDialog(activity)
                loadingDialog!!.setLoadStyle(0)
                    .closeSuccessAnim().closeFailedAnim()
            }

    }

    fun dismissLoading() {
        ensureDialog()
        loadingDialog?.close()
    }

    fun showLoading() {
        ensureDialog()
        loadingDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.close()
        loadingDialog = null
    }
}
