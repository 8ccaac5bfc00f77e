/*
 * Abstract Fragment subclasses must implement updateLayout(View) from OnUpdateLayout.
 */
package com.norravik.http.model;

import androidx.fragment.app.Fragment;

public abstract class ViewFragment extends Fragment implements OnUpdateLayout {

    /**
     * This overload passes null, so implementations must handle a null view.
     */
    public void updateLayout(){
        updateLayout(null);
    }
}
