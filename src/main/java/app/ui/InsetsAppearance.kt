/*
 * Extension functions on WindowInsetsController for API 30 and up. Each calls
 * setSystemBarsAppearance with a mask, so only the named bars' light-appearance flags change:
 * passing the flag sets it and passing 0 clears it.
 */
package app.ui

import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.annotation.RequiresApi

// Icon-contrast setters for the bar observers (API 30+): [appearance] is 0 or the "light bar" flag.

@RequiresApi(30)
fun WindowInsetsController.setStatusBarAppearance(appearance: Int) =
    setSystemBarsAppearance(appearance, APPEARANCE_LIGHT_STATUS_BARS)

@RequiresApi(30)
fun WindowInsetsController.setNavigationBarAppearance(appearance: Int) =
    setSystemBarsAppearance(appearance, APPEARANCE_LIGHT_NAVIGATION_BARS)

/**
 * With both bars in the mask, an appearance of only APPEARANCE_LIGHT_STATUS_BARS sets the status
 * flag and clears the navigation flag.
 */
@RequiresApi(30)
fun WindowInsetsController.setBarsAppearance(appearance: Int) =
    setSystemBarsAppearance(appearance, APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS)

@RequiresApi(30)
fun WindowInsetsController.clearNavigationBarAppearance() =
    setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS)
