// Stand-in for the toast library's default style (Toaster, not served): the style used when none is
// set.
package com.hjq.toast.style

/**
 * Empty; the public style builds the toast's view.
 */
class BlackToastStyle
