/*
 * Stand-in for SliderLayout of the image slider library com.glide.slider.library, which no registry serves: not the
 * real library. A small working slider: it shows one slide at a time, and showing a slide (also showing the same
 * single slide again) puts the slide's getView() on screen. It moves to the next slide by call or, until
 * stopAutoCycle(), every setDuration() milliseconds while attached.
 */
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.glide.slider.library.Animations.BaseAnimationInterface;
import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {

    /** How a slide comes in on a smooth move. */
    public enum Transformer {
        Fade
    }

    private static final long TRANSITION_MILLIS = 300;

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final FrameLayout slideFrame;
    private final PagerIndicator pagerIndicator;
    private Transformer transformer;
    private BaseAnimationInterface customAnimation;
    private long duration = 4000;
    private boolean autoCycle = true;
    private int position = -1;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            moveNextPosition();
            postDelayed(this, duration);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideFrame = new FrameLayout(context);
        addView(slideFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagerIndicator = new PagerIndicator(context);
        addView(pagerIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setPresetTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setCustomAnimation(BaseAnimationInterface animation) {
        this.customAnimation = animation;
    }

    /** The time between two automatic moves. */
    public void setDuration(long duration) {
        this.duration = duration;
        if (autoCycle) {
            removeCallbacks(cycle);
            postDelayed(cycle, duration);
        }
    }

    public void stopAutoCycle() {
        autoCycle = false;
        removeCallbacks(cycle);
    }

    public PagerIndicator getPagerIndicator() {
        return pagerIndicator;
    }

    /** The first slide added is shown at once. */
    public <T extends BaseSliderView> void addSlider(T slider) {
        sliders.add(slider);
        if (position < 0) {
            showSlide(0, false);
        } else {
            pagerIndicator.showPosition(position, sliders.size());
        }
    }

    /** Shows the next slide, after the last one the first again. */
    public void moveNextPosition(boolean smooth) {
        if (!sliders.isEmpty()) {
            showSlide((position + 1) % sliders.size(), smooth);
        }
    }

    public void moveNextPosition() {
        moveNextPosition(true);
    }

    private void showSlide(int newPosition, boolean smooth) {
        position = newPosition;
        View view = sliders.get(position).getView();
        slideFrame.removeAllViews();
        slideFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagerIndicator.showPosition(position, sliders.size());
        if (smooth && transformer == Transformer.Fade) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(TRANSITION_MILLIS);
        }
        if (customAnimation != null) {
            customAnimation.onNextItemAppear(view);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            postDelayed(cycle, duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
