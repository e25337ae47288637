/*
 * Declares three value types, Image, Video and Audio, each wrapping one Uri exposed through
 * getUri. Equality, hash and string form depend only on the Uri and the concrete type, so an Image
 * and a Video with the same Uri are not equal. Image and Audio reject a null Uri at construction,
 * but Video stores whatever it is given.
 */
package media;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public interface MediaSource {
  public Uri getUri();

  public final class Image implements MediaSource {
    public final Uri uri;

    public Image(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
    }

    @Override
    public Uri getUri() {
      return this.uri;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Image)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.uri, ((Image) other).uri)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // The hash is the Uri's own hash, so an Image and an Audio with the same Uri hash alike yet
      // still compare unequal.
      return this.uri.hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Image(uri=");
      sb.append(this.uri);
      sb.append(')');
      return sb.toString();
    }
  }

  public final class Video implements MediaSource {
    public final Uri uri;

    public Video(Uri uri2) {
      // A null Uri is accepted here, and toString and equals handle it, but hashCode then throws
      // NullPointerException.
      this.uri = uri2;
    }

    @Override
    public Uri getUri() {
      return this.uri;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Video)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.uri, ((Video) other).uri)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.uri.hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Video(uri=");
      sb.append(this.uri);
      sb.append(')');
      return sb.toString();
    }
  }

  public final class Audio implements MediaSource {
    public final Uri uri;

    public Audio(Uri uri2) {
      Intrinsics.checkNotNullParameter(uri2, "uri");
      this.uri = uri2;
    }

    @Override
    public Uri getUri() {
      return this.uri;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Audio)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.uri, ((Audio) other).uri)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.uri.hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Audio(uri=");
      sb.append(this.uri);
      sb.append(')');
      return sb.toString();
    }
  }
}
