/*
 * Connects a subscriber to a subscription, picking the route by the subscription's type.
 */
package mokl.samsappput.common;

import mokl.samsappput.base.BaseRequest;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Hands a request to a subscriber: the subscriber gets onSubscribe(request) and decides by the
 * request's hashCode whether to ask for it. A BaseRequest also keeps the subscriber, so its
 * result comes back to it.
 */
public class MyPublisher {

    public void publish(Subscriber subscriber, Subscription subscription) {
        // A BaseRequest must keep its subscriber to deliver results. So it is wired through
        // setSubscriber, which calls onSubscribe itself.
        if (subscription instanceof BaseRequest) {
            ((BaseRequest) subscription).setSubscriber(subscriber);
        } else {
            // Other subscriptions are only offered here; this class never gives them the
            // subscriber.
            subscriber.onSubscribe(subscription);
        }
    }
}
