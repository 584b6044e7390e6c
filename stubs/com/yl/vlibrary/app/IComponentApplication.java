// Stand-in for com.yl.vlibrary (not served by any registry): a component the application starts.
package com.yl.vlibrary.app;

import android.app.Application;

public interface IComponentApplication {
    void onCreate(Application application);
}
