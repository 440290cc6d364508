/*
 * Returns true for every partial-image decode error, so ImageDecoder keeps the partly decoded
 * image instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageAcceptor implements ImageDecoder.OnPartialImageListener {
        @Override
        public final boolean onPartialImage(ImageDecoder.DecodeException e) {
            return true;
        }
    }
