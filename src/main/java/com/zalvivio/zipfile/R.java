package com.zalvivio.zipfile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}
}
