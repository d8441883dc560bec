package com.resize;

import com.utils.CommonUtilities;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the server URL of an image scaled to a given size.
 */
public class ResizeImage {

    public static class Builder {
        /**
         * Only image is required; width and height stay 0 unless set.
         */
        private String image;
        private int width;
        private int height;

        public static Builder get() {
            return new Builder();
        }

        public Builder withImage(String image) {
            this.image = image;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * SERVER + "resizeImg.php?w=W&h=H&src=" + the encoded image URL; "" when there is no image.
         */
        public String build() {
            if (image == null || image.isEmpty()) {
                return "";
            }
            try {
                // Width and height go in unchecked. For example, "a b.jpg" at 100 by 50 gives
                // SERVER + "resizeImg.php?w=100&h=50&src=a+b.jpg".
                return CommonUtilities.SERVER + "resizeImg.php?w=" + width + "&h=" + height
                        + "&src=" + URLEncoder.encode(image, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e); // UTF-8 is always supported
            }
        }
    }
}
