/*
 * Displays the privacy policy string in a plain TextView built in code, with no layout file.
 */
package com.common.module.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.hfjy.ldsw.R

class PrivacyActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.privacy_policy) })
    }

    companion object {
        /**
         * Opens this screen from the given activity; type goes in as an Int extra under the key
         * "type".
         */
        fun startActivity(activity: Activity, type: Int) =
            activity.startActivity(Intent(activity, PrivacyActivity::class.java).putExtra("type", type))
    }
}
