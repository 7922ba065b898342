/*
 * Maps an app bar's vertical offset to one of three states and calls onStateChanged only when that
 * state differs from the last one reported, so subclasses see transitions rather than every scroll
 * step.
 */
package com.prinelix.taggone.utls;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when a collapsing app bar becomes fully expanded, fully collapsed or in between.
 * Written in Java so that subclasses may declare the app bar parameter nullable or not.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 means fully expanded, and an offset whose size reaches the total scroll range
        // means collapsed. With a range of 300, -300 gives COLLAPSED, -150 gives IDLE and 0 gives
        // EXPANDED.
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // currentState starts as IDLE, so an in-between offset that arrives before any other state
        // is never reported.
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
