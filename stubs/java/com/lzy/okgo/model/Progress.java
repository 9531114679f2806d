// Stand-in for the OkGo HTTP client (not served here): only the members this app calls.
package com.lzy.okgo.model;

/** Upload or download progress; this app only names the type (its progress callbacks are empty). */
public class Progress {
}
