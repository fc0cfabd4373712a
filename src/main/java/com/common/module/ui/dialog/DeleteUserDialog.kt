/*
 * Builds a message-only AlertDialog showing the delete_user string, with no buttons or actions.
 */
package com.common.module.ui.dialog

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.hfjy.ldsw.R

class DeleteUserDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        AlertDialog.Builder(requireContext()).setMessage(R.string.delete_user).create()
}
