/*
 * Part of the stand-in for the image slider library com.glide.slider.library: not the real library.
 */
package com.glide.slider.library.Animations;

import android.view.View;

/** What a slider does to a slide's view as it comes on screen. */
public interface BaseAnimationInterface {
    void onNextItemAppear(View view);
}
