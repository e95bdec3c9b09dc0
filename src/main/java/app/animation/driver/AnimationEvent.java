/*
 * Models the notifications an Android Animator sends as small event objects. Start and End carry
 * the Animator that fired, Tagged carries a name, and Repeat and Cancel carry neither. Each
 * subclass answers the three abstract flag queries from its own fields. Start, Tagged and End fix
 * their matching flag to true in the constructor, while every other flag stays public, mutable and
 * false until someone sets it. The final alias methods on the base class map the same flags and
 * the name onto other names, so a caller can test isStart, isEnd or hasValue without knowing the
 * concrete class.
 */
package app.animation.driver;

import android.animation.Animator;

public abstract class AnimationEvent {
    /**
     * Null for every subclass except Tagged, which stores its constructor argument here.
     */
    public final String name;
    /**
     * Only Start and End set this, from the Animator handed to the listener callback; the other
     * subclasses pass null.
     */
    public final Animator animator;

    public AnimationEvent(String name, Animator animator) {
        this.name = name;
        this.animator = animator;
    }

    public final String getName() {
        return name;
    }

    public final Animator getAnimator() {
        return animator;
    }

    /* 属性 */
    public abstract boolean isStarted();

    public abstract boolean isEnded();

    public abstract boolean isTagged();

    // The same facts under the names other callers use: a tagged event carries an animated value.
    public final boolean isStart() {
        return isStarted();
    }

    public final boolean isEnd() {
        return isEnded();
    }

    public final boolean isProgress() {
        return isTagged();
    }

    /**
     * Returns the name, so the result is null unless the event is a Tagged one built with a name.
     */
    public final String getProgress() {
        return name;
    }

    public final boolean hasValue() {
        return isTagged();
    }

    public final String getValue() {
        return name;
    }

    /* 开始 */
    public static final class Start extends AnimationEvent {
        public boolean tagged;
        public boolean ended;
        /**
         * Final and set in the constructor, so a Start always reports started; tagged and ended
         * begin false and can be set later by whoever holds the event.
         */
        public final boolean started;

        public Start(Animator animator) {
            super(null, animator);
            started = true;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isTagged() {
            return tagged;
        }
    }

    /* 重复 */
    public static final class Repeat extends AnimationEvent {
        public boolean tagged;
        public boolean started;
        public boolean ended;

        public Repeat() {
            super(null, null);
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isTagged() {
            return tagged;
        }
    }

    /* 标记 */
    public static final class Tagged extends AnimationEvent {
        public boolean started;
        public boolean ended;
        public final boolean tagged;

        public Tagged(String name) {
            super(name, null);
            tagged = true;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isTagged() {
            return tagged;
        }
    }

    /* 结束 */
    public static final class End extends AnimationEvent {
        public boolean tagged;
        public boolean started;
        public final boolean ended;

        public End(Animator animator) {
            super(null, animator);
            ended = true;
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isTagged() {
            return tagged;
        }
    }

    /* 取消 */
    public static final class Cancel extends AnimationEvent {
        public boolean tagged;
        public boolean started;
        public boolean ended;

        /**
         * Like Repeat, it keeps no animator, so the event alone does not say which animation was
         * cancelled.
         */
        public Cancel() {
            super(null, null);
        }

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isTagged() {
            return tagged;
        }
    }
}
