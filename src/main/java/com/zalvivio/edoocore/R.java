package com.zalvivio.edoocore;

public final class R {
    private R() {}
}
