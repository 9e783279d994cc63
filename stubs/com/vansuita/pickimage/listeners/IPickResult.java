// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: the
// callback that gets the picked picture.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult r);
}
