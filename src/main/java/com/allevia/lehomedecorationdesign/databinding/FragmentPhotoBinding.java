/*
 * Holds the inflated fragment_photo view, its ivPhoto image view and the view model set by
 * PhotoFragment. Like the other bindings, it is built only through inflate, which MYBaseFragment
 * calls by reflection.
 */
package com.allevia.lehomedecorationdesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.allevia.lehomedecorationdesign.R;
import com.allevia.lehomedecorationdesign.module.home_tab.photo.PhotoViewModel;

/** Binding of layout fragment_photo, written by hand as the data-binding compiler makes it. */
public class FragmentPhotoBinding extends ViewDataBinding {
    public final ImageView ivPhoto;
    protected PhotoViewModel mViewModel;

    private FragmentPhotoBinding(View root) {
        super(root);
        // findViewById returns null if the layout has no iv_photo, and PhotoFragment would then
        // fail when it sets the image.
        ivPhoto = root.findViewById(R.id.iv_photo);
    }

    public PhotoViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PhotoViewModel viewModel) {
        mViewModel = viewModel;
    }

    public static FragmentPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_photo, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentPhotoBinding(root);
    }
}
