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

    val viewModel: PhotoViewModel by viewModel()

    override fun p(): PhotoViewModel = viewModel

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        i().viewModel = p()
        i().lifecycleOwner = this
        val context = requireContext()
        i().ivPhoto.setImageResource(context.resources.getIdentifier(photoType, "drawable", context.packageName))
    }

    companion object {
        var photoType = ""
    }
}
