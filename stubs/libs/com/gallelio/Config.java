/*
 * Stand-in for the EPUB engine's Config: the reading settings the app sets (the allowed scroll
 * direction), saved as JSON by AppUtil.
 */
package com.gallelio;

public class Config {
    public enum AllowedDirection { ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL }

    private AllowedDirection allowedDirection = AllowedDirection.ONLY_VERTICAL;

    public AllowedDirection getAllowedDirection() {
        return allowedDirection;
    }

    public void setAllowedDirection(AllowedDirection allowedDirection) {
        this.allowedDirection = allowedDirection;
    }
}
