/*
 * Stand-in for vansuita PickImage's IPickResult: receives the outcome of a pick.
 */
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult r);
}
