/*
 * Computes the two version fields written into zip headers from an entry's ZipParameters. The
 * first is a packed made-by value holding the specification version and the host system. The
 * second is the minimum version needed to extract, which depends on compression, entry size and
 * AES encryption.
 */
package net.lingala.zip4j.util;

import net.lingala.zip4j.headers.VersionMadeBy;
import net.lingala.zip4j.headers.VersionNeededToExtract;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class ZipVersionUtils {

  public static int determineVersionMadeBy(ZipParameters zipParameters, RawIO rawIO) {
    // Byte 0 is the specification version and byte 1 the host system. UNIX is the default host and
    // is replaced only on Windows when unix mode is off.
    byte[] versionMadeByBytes = new byte[]{ VersionMadeBy.SPECIFICATION_VERSION.getCode(),
        VersionMadeBy.UNIX.getCode()};

    if (FileUtils.isWindows() && !zipParameters.isUnixMode()) {
      versionMadeByBytes[1] = VersionMadeBy.WINDOWS.getCode();
    }

    return rawIO.readShortLittleEndian(versionMadeByBytes, 0);
  }

  public static VersionNeededToExtract determineVersionNeededToExtract(ZipParameters zipParameters) {
    VersionNeededToExtract versionNeedToExtract = VersionNeededToExtract.DEFAULT;

    if (zipParameters.getCompressionMethod() == CompressionMethod.DEFLATE) {
      versionNeedToExtract = VersionNeededToExtract.DEFLATE_COMPRESSED;
    }

    // Entries larger than 4 GiB need the zip64 format
    if (zipParameters.getEntrySize() > 4294967295L) {
      versionNeedToExtract = VersionNeededToExtract.ZIP_64_FORMAT;
    }

    // The checks run in rising priority, and each one overrides the one before. For example, a 5
    // GiB DEFLATE entry yields ZIP_64_FORMAT, and AES encryption wins over everything. The
    // encryption method is read only when encryption is turned on.
    if (!zipParameters.isEncryptFiles() || !zipParameters.getEncryptionMethod().equals(EncryptionMethod.AES)) {
      return versionNeedToExtract;
    } else {
      return VersionNeededToExtract.AES_ENCRYPTED;
    }
  }

}
