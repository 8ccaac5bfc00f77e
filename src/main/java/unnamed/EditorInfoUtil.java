package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtil {
  /**
   * Sets the given content MIME types to {@link EditorInfo#contentMimeTypes}.
   */
  public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {

    // Stores the array reference itself, so later writes to the caller's array show through.
    editorInfo.contentMimeTypes = contentMimeTypes;
  }
}
