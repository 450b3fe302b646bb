/*
 * Gives the Robolectric device an ANDROID_ID from its first moment, before the Application's
 * onCreate: the app's preferences are encrypted with it as salt (8 bytes, as the JVM's
 * PBEWithMD5AndDES takes). Other settings read as Robolectric keeps them.
 */
package mam.reader.edoo;

import android.content.ContentResolver;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

@Implements(Settings.Secure.class)
public class DeviceIdShadow extends ShadowSettings.ShadowSecure {
    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "0123abcd" : value;
    }
}
