/*
 * Shows DialogFragments tagged with their simple class name, so findFragmentByTag can locate them.
 */
package com.common.module.ui.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseActivity : FragmentActivity() {
    fun showDialog(dialog: DialogFragment) = dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
}
