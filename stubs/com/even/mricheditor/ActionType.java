// Stand-in for the rich editor library's ActionType (not served by Maven Central): the editor's
// formatting actions, used as the toolbar buttons' tags.
package com.even.mricheditor;

public enum ActionType {
    NORMAL, H1, H2, H3, H4, H5, H6, BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, SUBSCRIPT, SUPERSCRIPT,
    JUSTIFY_LEFT, JUSTIFY_CENTER, JUSTIFY_RIGHT, JUSTIFY_FULL, ORDERED, UNORDERED, INDENT, OUTDENT,
    LINE, BLOCK_QUOTE, BLOCK_CODE, CODE_VIEW
}
