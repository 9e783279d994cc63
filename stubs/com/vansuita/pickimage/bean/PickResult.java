// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: the
// picked picture, as a file in the app's cache.
package com.vansuita.pickimage.bean;

import android.net.Uri;

public class PickResult {

    private final Uri uri;
    private final String path;

    public PickResult(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * The absolute path of the picture's file.
     */
    public String getPath() {
        return path;
    }
}
