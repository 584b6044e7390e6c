// Stand-in for com.base.mclibrary (not served by any registry): the base screen of that library,
// with only the members this project calls.
package com.base.mclibrary.basic;

import androidx.fragment.app.FragmentActivity;

public class McBaseActivity extends FragmentActivity {

    /**
     * This stand-in shows no loading dialog, so there is nothing to dismiss.
     */
    public void dismissLoading() {
    }
}
