/*
 * Fetches a captcha and checks typed codes, publishing the image, load status and verification
 * outcome as LiveData.
 */
package com.common.module.ui.vm

import androidx.lifecycle.MutableLiveData

class ImgCode(val captSrc: String)

class VerificationViewModel : BaseViewModel() {
    private val imgCode = MutableLiveData<ImgCode>()
    private val imgCodeLoaded = MutableLiveData<Boolean>()
    private val verifySuccess = MutableLiveData<Boolean>()

    fun imgCode() = imgCode
    fun imgCodeLoaded() = imgCodeLoaded
    fun verifySuccess() = verifySuccess

    /**
     * On failure, imgCodeLoaded becomes false and imgCode keeps its previous value.
     */
    fun loadImgCode() = request(Api::captcha, { imgCodeLoaded.value = false }) {
        imgCode.value = it
        imgCodeLoaded.value = true
    }

    /**
     * A mismatch throws, so verifySuccess only ever receives true.
     */
    fun verifyImgCode(code: String) = request({ Api.verify(code) }) { verifySuccess.value = it }
}
