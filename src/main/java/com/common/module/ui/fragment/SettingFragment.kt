/*
 * Shows a full-screen settings dialog driven by SettingViewModel's profile LiveData. Each emission
 * reloads the avatar through Glide and refills the user code, phone, gold and red-packet fields.
 * initViews sets the static state: the version label, which entries are visible, and click
 * handlers. Those handlers close the dialog, open PrivacyActivity, or show DeleteUserDialog
 * through the host activity.
 */
package com.common.module.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.common.module.databinding.FragmentSettingBinding
import com.common.module.ui.activity.PrivacyActivity
import com.common.module.ui.base.BaseActivity
import com.common.module.ui.base.FullScreenDialogFragment
import com.common.module.ui.dialog.DeleteUserDialog
import com.common.module.ui.vm.SettingViewModel
import com.hfjy.ldsw.R

class SettingFragment : FullScreenDialogFragment() {
    private val settingViewModel by viewModels<SettingViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        observeUiState(viewModel().uiState())
        initViews(binding)
        observeViewModel(binding)
        return binding.root
    }

    private fun viewModel(): SettingViewModel {
        return settingViewModel
    }

    private fun observeViewModel(binding: FragmentSettingBinding) {
        viewModel().profile().observe(this) { profile ->
            val headUrl = if (profile.userInfo.avatar.isNotEmpty()) {
                profile.userInfo.avatar
            } else {
                "https://cravatar.cn/avatar/c0d596c1b61f4f6514bb7906e687b790?s=300&d=identicon"
            }
            // requireContext throws if the fragment is detached when a profile arrives.
            Glide.with(requireContext())
                .load(headUrl)
                .into(binding.settingAvatar)
            binding.settingUserCode.setText(profile.userInfo.userCode)
            binding.settingPhone.setText(profile.userInfo.phone)
            binding.settingGold.setText(profile.property.goldTotal)
            binding.settingRedPacket.setText(profile.property.redPacketTotal)
        }
    }


    private fun initViews(binding: FragmentSettingBinding)= with(binding) {
        // The version text comes from a literal passed into the string resource's format argument,
        // not from the build.
        settingVersion.setText(getString(R.string.version_name, "1.0.0"))
        settingToolbar.setNavigationOnClickListener {
            dismiss()
        }
        settingPrivacy.setOnClickListener{
            // The type value 1 is passed unchanged to PrivacyActivity.startActivity.
            openPrivacy(1)
        }
        //gone 更多应用
        settingMoreApp.visibility = View.GONE
        dividerUnderMoreApp.visibility = View.GONE
        // The host must be a BaseActivity, because the cast throws ClassCastException for any
        // other activity.
        settingDeleteUser.setOnClickListener{
            (requireActivity() as BaseActivity).showDialog(DeleteUserDialog())
        }
        //提款入口
        settingWithdrawLayout.visibility = View.GONE
        //红包入口
        settingRedPacket.visibility = View.VISIBLE
        settingRedPacketLabel.visibility = View.VISIBLE
        settingRedPacketBg.visibility = View.VISIBLE
    }

    private fun openPrivacy(type: Int) {
        PrivacyActivity.startActivity(requireActivity(), type)
    }

}
