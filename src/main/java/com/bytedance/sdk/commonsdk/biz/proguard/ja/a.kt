package com.bytedance.sdk.commonsdk.biz.proguard.ja

import android.view.View

fun View.a(onClick: (View) -> Unit) = setOnClickListener(onClick)
