/*
 * A touch listener lets the user drag a LinearLayout panel vertically between translation 0 and
 * the negative of activity.dpToPx(330). On release, it animates the panel to one of those ends and
 * swaps the arrow image to match. Down records the starting raw Y and translation, move applies
 * the clamped offset, and up chooses the target from how far the finger travelled.
 */
package com.norravik.http;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zhuyouyong.obfuscator.OooOO0OO;

class JotchuaMainActivity$10 implements View.OnTouchListener {
    private float touchStartY;
    private int minTranslationY;
    boolean expanded;
    private float startTranslationY;
    private float dragDelta;

    final JotchuaMainActivity activity;
    final LinearLayout layout;

    JotchuaMainActivity$10(JotchuaMainActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Recomputed on every event from the activity, so the collapsed limit is always the
        // negative of dpToPx(330).
        minTranslationY = -activity.dpToPx(330);

        if (action == MotionEvent.ACTION_DOWN) {
            if (expanded) {
                expanded = false;
            }
            touchStartY = event.getRawY();
            startTranslationY = layout.getTranslationY();
            dragDelta = 0.0F;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            // Raw coordinates are screen-based, so the offset stays correct even though the panel
            // moves under the finger.
            float offsetY = event.getRawY() - touchStartY;
            dragDelta = offsetY;
            float initialTranslationY = startTranslationY;
            // Keep the panel between fully collapsed and fully shown
            float newTranslationY = Math.max(minTranslationY, Math.min(0.0F, initialTranslationY + offsetY));
            layout.setTranslationY(newTranslationY);
            return true;
        }

        if (action == MotionEvent.ACTION_UP) {
            float offsetY = event.getRawY() - touchStartY;
            // The threshold is one percent of the panel height. For a 500 px panel it is 5 px, so
            // a drag below -5 collapses and one above 5 shows.
            float threshold = 0.01F * layout.getHeight();
            float negativeThreshold = -threshold;
            float collapsedTranslationY = minTranslationY;
            float currentTranslationY = layout.getTranslationY();
            int downImageResource = R.drawable.downflecha;
            int upImageResource = R.drawable.upflecha;

            float targetTranslationY;
            int imageResource;
            if (offsetY > threshold) {
                targetTranslationY = 0.0F;
                imageResource = upImageResource;
            } else if (offsetY < negativeThreshold) {
                targetTranslationY = collapsedTranslationY;
                imageResource = downImageResource;
            } else {
                // Barely moved: treat it as a tap and toggle the panel
                targetTranslationY = currentTranslationY == 0.0F ? collapsedTranslationY : 0.0F;
                // If the panel is at 0, a tap collapses it. Any other position, including one left
                // midway, expands it.
                imageResource = currentTranslationY == 0.0F ? downImageResource : upImageResource;
            }

            ((ImageView) activity.findViewById(R.id.flecha)).setImageResource(imageResource);

            // Starting from the current translation lets a half-dragged panel finish its motion
            // smoothly over 300 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    layout,
                    OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
                    new float[]{layout.getTranslationY(), targetTranslationY});
            animator.setDuration(300L);
            animator.addListener(new JotchuaMainActivity$10$1(this));
            animator.start();
            return true;
        }

        // Other actions, such as cancel, are not consumed and leave the panel where the last move
        // put it.
        return false;
    }

    // $10$1 sets it while the panel's animation runs
    static void access$1200(JotchuaMainActivity$10 listener, boolean expanded) {
        listener.expanded = expanded;
    }
}
