/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package com.example.findfriends.extension;

public interface DIComponent {
}
