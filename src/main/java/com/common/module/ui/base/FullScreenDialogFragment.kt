/*
 * Base for fullscreen light dialogs that shows each string a LiveData emits as a short toast.
 */
package com.common.module.ui.base

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData

open class FullScreenDialogFragment : DialogFragment() {
    override fun getTheme() = android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen

    /**
     * Call only while the view exists; viewLifecycleOwner throws otherwise.
     */
    fun observeUiState(uiState: LiveData<String>) = uiState.observe(viewLifecycleOwner, ::showToast)

    fun showToast(msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
