package app.ui;

public final class SingleKeyframe implements SessionProvider2 {

    private final FloatKeyframe keyframe;

    SingleKeyframe(float from, float to) {
        // The mask 4 leaves the third argument at its default
        keyframe = new FloatKeyframe(from, to, 0.0F, 4);
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        return keyframe;
    }
}
