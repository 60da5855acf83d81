/*
 * Shows one slider page whose image Picasso loads into a freshly inflated layout, and reports how
 * each load ends to a Reactive Streams subscriber, using this view's hashCode as the page id. The
 * constructor injects myUtils, and setSubscriber stores the subscriber and hands it this view as
 * its Subscription. A successful load sends onNext with the id. A failed load shrinks the image,
 * logs the URL and sends onError with a NonFatalException that carries the same id. With no
 * subscriber set, neither outcome is reported.
 */
package mokl.samsappput.views.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.SliderTypes.DefaultSliderView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.NonFatalException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class CustomSliderView extends DefaultSliderView implements Subscription {

    @Inject MyUtils myUtils;

    private Subscriber<Integer> requestSubscriber;

    public CustomSliderView(Context context) {
        super(context);
        // Fills myUtils, which the load-error callback in getView needs for logging.
        App.inject(this);
    }

    public void setSubscriber(Subscriber<Integer> requestSubscriber) {
        this.requestSubscriber = requestSubscriber;
        if (requestSubscriber != null) {
            // The subscriber gets this view as its Subscription at once, before any image has
            // loaded.
            requestSubscriber.onSubscribe(this);
        }
    }

    @Override
    public BaseSliderView image(String url) {
        return super.image(url);
    }

    @Override
    public View getView() {

        // Each call inflates a new layout with no parent and starts its own Picasso load.
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.view_slader, null);

        final ImageView imageView = v.findViewById(R.id.main_image);

        Picasso.with(getContext())
                .load(getUrl())
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.no_foto_follower)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (requestSubscriber != null) {
                            // The hashCode tells the subscriber which slide finished; the error
                            // path sends the same value.
                            requestSubscriber.onNext(CustomSliderView.this.hashCode());
                        }
                    }

                    @Override
                    public void onError() {
                        // The subscriber is read when the callback runs, so one set after getView
                        // still receives the result.
                        if(requestSubscriber != null) {
                            // Shrinks to 70% the error drawable that Picasso shows in place of the
                            // image.
                            imageView.setScaleX(0.7f);
                            imageView.setScaleY(0.7f);

                            //указываем что произошло событие

                            myUtils.getLogManager().addLogEvent("ошибка загр. фото", getUrl());

                            //указываем что произошла исключительная ситуация
                            requestSubscriber.onError(new NonFatalException(new Exception(getUrl()), getContext().getString(R.string.key_error_picasso_load_image_order), CustomSliderView.this.hashCode()));
                        }
                    }
                });

        return v;
    }

    @Override
    public void request(long n) {

    }

    @Override
    public void cancel() {

    }
}
