/*
 * Stand-in for vansuita PickImage's EPickType: where an image may be picked from.
 */
package com.vansuita.pickimage.enums;

public enum EPickType {
    GALLERY, CAMERA
}
