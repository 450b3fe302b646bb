/*
 * Collects the signing-certificate fingerprints of an installed package as uppercase hex strings
 * of SHA digests. On Android P and above it reads SigningInfo, taking all current signers when
 * there are several and the rotation history when there is one. Older versions read the legacy
 * signatures array. Any failure is logged and yields an empty list.
 */
package com.zalvivio.edoocore.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.zalvivio.core.utils.log
import java.security.MessageDigest

class AppSignature(private val context: Context) {

  fun getApplicationSignature(packageName: String = context.packageName): List<String> {
    try {
      // Get all the app signatures from the package info
      val signatures: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          val packageInfo =
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
          // A package with no signing info gives an empty list rather than an error.
          val signingInfo = packageInfo.signingInfo ?: return emptyList()
          if (signingInfo.hasMultipleSigners()) {
            // Several signers: hash every current signer key
            signingInfo.apkContentsSigners.map { signature ->
              val digest = MessageDigest.getInstance("SHA")
              digest.update(signature.toByteArray())
              bytesToHex(digest.digest())
            }
          } else {
            // Single signer: hash every key in its rotation history
            signingInfo.signingCertificateHistory.map { signature ->
              val digest = MessageDigest.getInstance("SHA")
              digest.update(signature.toByteArray())
              bytesToHex(digest.digest())
            }
          }
        } else {
          val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
          val sigs = packageInfo.signatures ?: return emptyList()
          sigs.map { signature ->
            val digest = MessageDigest.getInstance("SHA")
            digest.update(signature.toByteArray())
            bytesToHex(digest.digest())
          }
        }

      val hashSignature = Base64.encode(
          signatures.firstOrNull().orEmpty().chunked(2).map { it.toInt(16).toByte() }.toByteArray(),
          0
      )
      log("HashKey", String(hashSignature))

      return signatures
    } catch (e: Exception) {
      log("Signature", e.message.toString())
    }

    return emptyList()
  }

  /**
   * Each byte becomes two characters, high nibble first, so a byte of 0x1A gives "1A" and the
   * output is always twice the input length.
   */
  private fun bytesToHex(bytes: ByteArray): String {
    val hexArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
    val hexChars = CharArray(bytes.size * 2)
    var v: Int
    for (j in bytes.indices) {
      // Masking with 0xFF turns a negative signed byte into the range 0..255; without it, a byte
      // of -1 would shift to a negative index into the table.
      v = bytes[j].toInt() and 0xFF
      hexChars[j * 2] = hexArray[v ushr 4]
      hexChars[j * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
  }
}
