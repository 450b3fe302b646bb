package com.zalvivio.ilibrarycore.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This Module encrypts and decrypts a given string
 */
public class AESCrypt
{
    static NativeLib lib=new NativeLib();
    static {System.loadLibrary("mocodrm");}
    /**
     * This static method encrypts a given string using a cryptographic key
     *
     * @param hexKey: The cryptographic key
     * @param value:  The value to be encrypted into cipher text
     * @return cipherText: The encrypted message, or null on failure
     */
    public static String encrypt(String hexKey, String value)
    {
        String cipherText = null;
        
        try
        {
            
            /*Generate iv params */
            byte[] ivec = new byte[16];
            final Random randomNo = new SecureRandom();
            randomNo.nextBytes(ivec);
            final IvParameterSpec ivSpec = new IvParameterSpec(ivec);
            
            final SecretKeySpec keySpec = new SecretKeySpec(hexKey.getBytes(StandardCharsets.UTF_8), "AES");
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            final byte[] result = cipher.doFinal(value.getBytes());
    
            
            // prepend the IV to the final result
            byte[] finalByteArr = new byte[ivec.length+result.length];
            System.arraycopy(ivec, 0, finalByteArr, 0,             ivec.length);
            System.arraycopy(result, 0, finalByteArr, ivec.length, result.length);  // copy cipher text
            
            cipherText =  Base64.encodeToString(finalByteArr, Base64.DEFAULT);
        }

        catch (
        Exception e)
        {
            e.printStackTrace();
        }
        return cipherText;
    }
    
    /**
     * This static method decrypts a given cipher text value using a  cryptographic key
     *
     * @param hexKey     : The cryptographic key
     * @param cipherText : The value to be decrypted
     * @return decryptedText: The decrypted message, or null on failure
     */
    public static String decrypt(String hexKey, String cipherText)
    {
        String decryptedText = null;
        
        try
        {
            byte[] allData = Base64.decode(cipherText, Base64.DEFAULT);

      
            
            // split into 16 bytes iVec param
            byte[] iv = Arrays.copyOfRange(allData, 0, 16);
            
            // split into the encrypted data itself
            byte[] data = Arrays.copyOfRange(allData, iv.length, allData.length);
            
            final IvParameterSpec ivSpec = new IvParameterSpec(iv);
            final SecretKeySpec keySpec = new SecretKeySpec(hexKey.getBytes(StandardCharsets.UTF_8), "AES");
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] deciphered = cipher.doFinal(data);
            decryptedText = new String(deciphered, StandardCharsets.UTF_8);

        }
        catch (Exception e)
        {
            Log.d("decryptExc", "decrypt: "+e.getMessage());
            e.printStackTrace();
        }
        
        return decryptedText;
    }
    
    /**
     * This static method derives a key from the given ids and decrypts payload_key with it
     *
     * @param userId      : The user id used for key derivation
     * @param activ_id    : The id used for key derivation
     * @param pustaka_id  : The id used for key derivation
     * @param payload_key : The value to be decrypted, also used for key derivation
     * @return decrypted string message: The decrypted cipher text string, or null on failure
     */
    public static String decryptPass(String userId, String activ_id, String pustaka_id, String payload_key, String drmVersion)
    {
        try
        {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hashBytes = digest.digest(lib.psw(userId, activ_id, pustaka_id, payload_key,"0ka83020").getBytes(StandardCharsets.UTF_8));
            
            String keyHex= lib.byteToHexKey(hashBytes);
            return decrypt(keyHex, payload_key);
            
        }
        catch (Throwable t)
        {
            Log.d("onDescrypt", "decryptPass: "+t.getMessage());
            t.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * This static method generates a SHA1 hash for a given string
     *
     * @param inputStr : This is the input value for which the hash is generated
     * @return The generated SHA1 hash as hex, or null on failure
     */
    public static String SHA1(String inputStr)
    {
        String hash128 = null;
        
        try
        {
            final MessageDigest digest = MessageDigest.getInstance("SHA-1");
            final byte[] hashBytes = digest.digest(inputStr.getBytes(StandardCharsets.UTF_8));
            return lib.byteToHexSHA1(hashBytes);
            
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        
        return hash128;
    }
    
    /**
     * This static method generates a SHA512 hash for a given string
     *
     * @param inputStr : This is the input value for which the hash is generated
     * @return The generated SHA512 hash as hex, or null on failure
     */
    public static String SHA512(String inputStr)
    {
        String hash128 = null;
        
        try
        {
            final MessageDigest digest = MessageDigest.getInstance("SHA-512");
            final byte[] hashBytes = digest.digest(inputStr.getBytes(StandardCharsets.UTF_8));
            return lib.byteToHexSHA512(hashBytes);
            
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        
        return hash128;
    }
   
    public static String SHA256(String inputStr)
    {
        String hash256 = null;
        
        try
        {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hashBytes = digest.digest(inputStr.getBytes(StandardCharsets.UTF_8));
           return lib.byteToHexSHA256(hashBytes);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        
        return hash256;
    }
  
    public static String SHA384(String inputStr)
    {
        String hash384 = null;
        
        try
        {
            final MessageDigest digest = MessageDigest.getInstance("SHA-384");
            final byte[] hashBytes = digest.digest(inputStr.getBytes(StandardCharsets.UTF_8));
            return lib.byteToHexSHA384(hashBytes);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        
        return hash384;
    }
    
}
