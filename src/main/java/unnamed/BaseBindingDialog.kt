/*
 * A Dialog whose content view comes from a ViewBinding that the supplied inflate function builds
 * during onCreate.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.chat.im.base.R

abstract class BaseBindingDialog<VB : ViewBinding>(
    context: Context,
    private val inflate: (LayoutInflater) -> VB,
    themeResId: Int = R.style.BaseDialogTheme,
) : Dialog(context, themeResId) {

    /**
     * Set only once onCreate runs, so reading it before the dialog is first created throws.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }

}
