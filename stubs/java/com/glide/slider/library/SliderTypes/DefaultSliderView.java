/*
 * Part of the stand-in for the image slider library com.glide.slider.library: not the real library.
 */
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** A slide that shows its image, cropped to fill the slider. */
public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.with(getContext()).load(getUrl()).into(imageView);
        return imageView;
    }
}
