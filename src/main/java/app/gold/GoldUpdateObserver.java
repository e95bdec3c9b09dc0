/*
 * Callback given to AnimationFactory together with a lifecycle owner and the counter layout. When
 * invoked with the driver's LiveData of AnimationEvent, it observes that stream for the owner's
 * lifetime and copies each tagged event's name into the layout's gold text view.
 */
package app.gold;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.animation.driver.AnimationEvent;
import app.common.util.text.codec.StringDecoder2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoldUpdateObserver extends Lambda implements Function1 {
    public final LifecycleOwner $scope;
    public final GoldCounterLayout $context;

    public GoldUpdateObserver(LifecycleOwner scope, GoldCounterLayout context, float number) {
        super(1);
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public Object invoke(Object chainStore) {
        // Any argument that is not a LiveData makes the cast throw ClassCastException. Unit is
        // returned to satisfy Function1.
        this.observe((LiveData) chainStore);
        return Unit.INSTANCE;
    }

    //对非null检查
    public final void observe(LiveData<AnimationEvent> chainStore) {
        Intrinsics.checkNotNullParameter(chainStore, StringDecoder2.decode(new byte[]{}, 120));
        chainStore.observe(this.$scope, new Observer<AnimationEvent>() {

            @Override
            public final void onChanged(AnimationEvent animationEvent) {
                // Untagged events are ignored. Appending an empty string turns whatever getName
                // returns into a String for setText.
                if (animationEvent.isTagged()) {
                    $context.getMyselfGold().setText(animationEvent.getName() + "");
                }
            }
        });

    }
}
