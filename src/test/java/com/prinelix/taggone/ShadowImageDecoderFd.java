/*
 * Adds a Robolectric shadow of ImageDecoder for SDK 31 and up. Its nCreate for a file descriptor
 * opens a FileInputStream on that descriptor and hands it to the stream decoder inherited from
 * ShadowImageDecoder.
 */
package com.prinelix.taggone;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric 4.18's legacy graphics lack ImageDecoder's API 31+ file-descriptor decoder, which
 * ImageView.setImageURI uses for a file URI (as after a crop); this reads the descriptor
 * through the stream decoder it has.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 31)
public class ShadowImageDecoderFd extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // The length and preferAnimation arguments are not passed on. The 16 KiB array is the
        // scratch buffer the stream decoder reads through.
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
    }
}
