/*
 * Robolectric test that launches MainActivity and checks that the verification dialog shows a real
 * captcha image.
 */
package com.common.module

import android.widget.ImageView
import com.common.module.ui.activity.MainActivity
import com.hfjy.ldsw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startShowsCaptcha() {
        // The tag matches the simple class name that BaseActivity.showDialog assigns.
        val dialog = Robolectric.setupActivity(MainActivity::class.java).supportFragmentManager
            .findFragmentByTag("VerificationDialog")!!.requireView()
        // Api.captcha draws its PNG 120 pixels wide.
        val image = dialog.findViewById<ImageView>(R.id.verification_img)!!.drawable
        // The captcha is 120 wide, the error image 16.
        assertEquals(120, image.intrinsicWidth)
    }
}
