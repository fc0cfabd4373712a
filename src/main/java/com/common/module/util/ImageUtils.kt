/*
 * Turns Base64 text into a Bitmap; null input or non-image bytes give null.
 */
package com.common.module.util

import android.graphics.BitmapFactory
import android.util.Base64

object ImageUtils {
    fun base64ToBitmap(base64: String?) = base64?.let { Base64.decode(it, Base64.DEFAULT) }
        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
