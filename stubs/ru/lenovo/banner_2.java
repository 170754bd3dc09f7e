// Stand-in for an ad banner service, which is not rebuilt here: it shows no ad.
package ru.lenovo;

import android.app.Activity;

public class banner_2 {

    /** Would put an ad banner on the activity; shows none. */
    public static void lenovo(Activity activity) {
    }
}
