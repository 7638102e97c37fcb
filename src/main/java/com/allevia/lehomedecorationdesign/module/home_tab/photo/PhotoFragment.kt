/*
 * Shows one drawable chosen by name. The name is read from the shared photoType field when the
 * view is created, so it must be set before the page is created. For example, photoType "photo_7"
 * resolves through getIdentifier to R.drawable.photo_7, as HomePageTest checks.
 */
package com.allevia.lehomedecorationdesign.module.home_tab.photo

import android.os.Bundle
import android.view.View
import com.allevia.lehomedecorationdesign.databinding.FragmentPhotoBinding
import com.allevia.lehomedecorationdesign.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the picture whose drawable is named by [photoType].
 */
class PhotoFragment : MYBaseFragment<FragmentPhotoBinding, PhotoViewModel>() {

    override val viewModel: PhotoViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val context = requireContext()
        binding.ivPhoto.setImageResource(context.resources.getIdentifier(photoType, "drawable", context.packageName))
    }

    companion object {
        /**
         * One static value shared by every PhotoFragment instance, not per-page state.
         */
        var photoType = ""
    }
}
