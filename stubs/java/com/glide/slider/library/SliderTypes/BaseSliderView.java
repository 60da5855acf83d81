/*
 * Part of the stand-in for the image slider library com.glide.slider.library: not the real library.
 */
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;

/** One slide: the address of its image, and the view that shows it. */
public abstract class BaseSliderView {

    private final Context context;
    private String url;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    /** A new view of this slide, made each time the slider shows it. */
    public abstract View getView();
}
