/*
 * Stand-in for AestheticDialogs (com.thecode.aestheticdialogs), which no registry serves: the
 * dialog types the app names. See AestheticDialog.
 */
package com.thecode.aestheticdialogs;

public enum DialogType {
    SUCCESS
}
