/*
 * Part of the stand-in for the image slider library com.glide.slider.library: not the real library.
 */
package com.glide.slider.library.Animations;

import android.view.View;

/** The slide's caption rises into place; the slides here carry no separate caption, so the whole slide rises. */
public class DescriptionAnimation implements BaseAnimationInterface {

    private static final float RISE_DP = 24f;
    private static final long RISE_MILLIS = 300;

    public DescriptionAnimation() {
    }

    @Override
    public void onNextItemAppear(View view) {
        view.setTranslationY(RISE_DP * view.getResources().getDisplayMetrics().density);
        view.animate().translationY(0f).setDuration(RISE_MILLIS);
    }
}
