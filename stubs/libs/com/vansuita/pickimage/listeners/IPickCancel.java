/*
 * Stand-in for vansuita PickImage's IPickCancel: told when a pick is cancelled.
 */
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
