/*
 * Shows a captcha dialog that cannot be cancelled and asks VerificationViewModel for a captcha
 * image as soon as its view is built. It draws the image when imgCodeLoaded turns true and an
 * error picture when it turns false. The confirm button sends the typed code. The dialog closes
 * itself only when verifySuccess emits true. All observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package com.common.module.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.common.module.databinding.DialogVerificationBinding
import com.common.module.ui.base.FullScreenDialogFragment
import com.common.module.ui.vm.VerificationViewModel
import com.common.module.util.ImageUtils
import com.hfjy.ldsw.R

class VerificationDialog : FullScreenDialogFragment() {
    private val verificationViewModel by viewModels<VerificationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogVerificationBinding.inflate(inflater, container, false)
        // Back presses and outside touches no longer close the dialog, so the success branch in
        // observeViewModel is the only place it dismisses itself.
        isCancelable = false
        binding.lifecycleOwner = viewLifecycleOwner
        observeUiState(viewModel().uiState())
        initViews(binding)
        observeViewModel(binding)
        return binding.root
    }

    private fun viewModel(): VerificationViewModel {
        return verificationViewModel
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun observeViewModel(binding: DialogVerificationBinding) {
        //获取验证码
        viewModel().loadImgCode()
        //验证是否成功
        viewModel().verifySuccess().observe(viewLifecycleOwner) {
            // A false result is ignored, so the dialog stays open for another attempt.
            if (it) {
                showToast(getString(R.string.toast_verification_success))
                dismissAllowingStateLoss()
            }
        }
        //显示图片验证码
        viewModel().imgCodeLoaded().observe(viewLifecycleOwner) {
            if (it) {
                val bitmap = ImageUtils.base64ToBitmap(
                    viewModel().imgCode().value?.captSrc
                )
                // A null bitmap, such as from a missing captSrc, leaves the previous image in
                // place.
                if (bitmap != null) {
                    binding.verificationImg.setImageBitmap(bitmap)
                }
            } else {
                // After a failed load the error picture stays clickable, so tapping it calls
                // loadImgCode again through the listener in initViews.
                binding.verificationImg.setImageDrawable(
                    requireActivity().getDrawable(R.mipmap.error_image_captcha)
                )
            }
        }
    }

    private fun initViews(binding: DialogVerificationBinding) = with(binding) {
        verificationImg.setOnClickListener {
            viewModel().loadImgCode()
        }
        verificationConfirm.setOnClickListener {
            val code = binding.verificationInput.editableText.toString()
            // Whitespace-only input such as "  " counts as blank and never reaches verifyImgCode.
            if (code.isBlank()) {
                Toast.makeText(context, R.string.img_code_blank, Toast.LENGTH_SHORT).show()
            } else {
                viewModel().verifyImgCode(code)
            }
        }
    }
}
