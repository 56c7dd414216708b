/*
 * Interface only, with no behaviour: implementers get lifecycle and per-frame progress
 * notifications from whatever drives an animation.
 */
package app.animation;

/**
 * Animation controller callback interface.
 */
public interface AnimationCallback {

    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationReset();

    void onFrameChanged(int frame);

    void onStateChanged(int state);

    void onProgress(int current, float progress, int total);
}
