package com.connectsdk.core;

/** Stand-in for the Connect SDK's MediaInfo: what a media send carries (address, type, title). */
public class MediaInfo {
    private final String url;
    private final String mimeType;
    private final String title;

    private MediaInfo(Builder builder) {
        url = builder.url;
        mimeType = builder.mimeType;
        title = builder.title;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only a title can be set here; the Connect SDK's builder also takes a description and icons.
     */
    public static class Builder {
        private final String url;
        private final String mimeType;
        private String title;

        public Builder(String url, String mimeType) {
            this.url = url;
            this.mimeType = mimeType;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }
}
