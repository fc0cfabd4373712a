package com.bytedance.sdk.commonsdk.biz.proguard.fa

import android.graphics.BitmapFactory
import android.util.Base64

object f {
    fun a(base64: String?) = base64?.let { Base64.decode(it, Base64.DEFAULT) }
        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
