/*
 * Shows SettingFragment, then VerificationDialog, as dialogs on first launch.
 */
package com.common.module.ui.activity

import android.os.Bundle
import com.common.module.ui.base.BaseActivity
import com.common.module.ui.dialog.VerificationDialog
import com.common.module.ui.fragment.SettingFragment

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null only on first creation; otherwise the restored dialogs would be shown twice.
        if (savedInstanceState == null) {
            showDialog(SettingFragment())
            showDialog(VerificationDialog())
        }
    }
}
