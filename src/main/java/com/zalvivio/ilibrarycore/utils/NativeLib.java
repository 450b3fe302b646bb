/*
 * Declares JNI methods whose bodies live in native code; AESCrypt loads that library in a static
 * initializer and calls psw and the byteToHex methods through one shared instance.
 */
package com.zalvivio.ilibrarycore.utils;

class NativeLib {
    public native int add(int n1, int n2);

    public native String psw(String userID, String activationID, String publicationID, String cipherText, String drmVersion);

    public native String byteToHexKey(byte[] mybytearray);

    public native String byteToHexSHA1(byte[] mybytearray);

  public native String byteToHexSHA256(byte[] mybytearray);
   public native String byteToHexSHA384(byte[] mybytearray);
   public native String byteToHexSHA512(byte[] mybytearray);


}
