/*
 * Callback contract for refreshing a layout, given a View or null.
 */
package com.norravik.http.model;

import android.view.View;

public interface OnUpdateLayout {
    void updateLayout(View view);
}
