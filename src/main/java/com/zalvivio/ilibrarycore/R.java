package com.zalvivio.ilibrarycore;

public final class R {
    private R() {}
}
